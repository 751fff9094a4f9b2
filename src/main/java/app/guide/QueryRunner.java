/*
 * Builds the guide index from one catalog plus the view model's viewer state. The provider
 * categories, the channels, the favourite stream ids, the recently watched list reduced to stream
 * ids, the config revision and the country settings' hash code all go to guideIndex.buildIndex.
 * Whatever that call returns is the result.
 */
package app.guide;

import app.catalog.GuideIndex;
import app.catalog.LiveTvCatalog;
import app.catalog3.RecentlyWatchedEntry;
import f4.Unit;
import j4.Continuation;
import J5.CoroutineScope;
import k4.CoroutineSingletons;
import l4.SuspendLambda;
import s4.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QueryRunner extends SuspendLambda implements Function2 {
    public final GuideViewModel viewModel;
    public final LiveTvCatalog catalog;

    public QueryRunner(GuideViewModel viewModel, LiveTvCatalog catalog, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.catalog = catalog;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new QueryRunner(viewModel, catalog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // As in the sibling lambdas, invoke runs a fresh copy made by b rather than this instance.
        return ((QueryRunner) b((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        GuideViewModel viewModel = this.viewModel;
        GuideIndex guideIndex = viewModel.guideIndex;
        LiveTvCatalog catalog = this.catalog;
        List categories = catalog.providerCategories;
        List channels = catalog.channels;
        Set favoriteStreamIds = viewModel.favoriteStreamIds;
        Object recentlyWatched = viewModel.recentlyWatched;
        // Reduces each RecentlyWatchedEntry to its streamId, keeping the list's order and any
        // repeated ids.
        ArrayList recentStreamIds = new ArrayList<>(g4.r_2.N((Iterable) recentlyWatched, 10));
        Iterator iterator = ((Iterable) recentlyWatched).iterator();
        while (iterator.hasNext()) {
            recentStreamIds.add(((RecentlyWatchedEntry) iterator.next()).streamId);
        }
        long revision = this.viewModel.config.revision;
        // Only the hash code of countrySettings is passed, not the settings object, and the
        // revision is boxed into a new Long.
        return guideIndex.buildIndex(categories, channels, favoriteStreamIds, recentStreamIds, new Long(revision), this.viewModel.countrySettings.hashCode());
    }
}
