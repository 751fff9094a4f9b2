/*
 * Runs as a two-argument suspend lambda that turns a LiveTvCatalog into its visible form. Each run
 * builds a CountryVisibilityPolicy from the view model's current country settings and returns what
 * catalogVisibility.resolveCatalog gives for the stored catalog and that policy.
 */
package app.guide;

import app.catalog.CountryVisibilityPolicy;
import app.catalog.LiveTvCatalog;
import f4.Unit;
import j4.Continuation;
import J5.CoroutineScope;
import k4.CoroutineSingletons;
import l4.SuspendLambda;
import s4.Function2;

public final class CatalogLoader extends SuspendLambda implements Function2 {
    public final GuideViewModel viewModel;
    public final LiveTvCatalog catalog;

    public CatalogLoader(GuideViewModel viewModel, LiveTvCatalog catalog, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.catalog = catalog;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new CatalogLoader(viewModel, catalog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke never runs this instance directly: it makes a fresh copy through b, whose value
        // argument is ignored, and runs that copy.
        return ((CatalogLoader) b((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        GuideViewModel viewModel = this.viewModel;
        // The policy is rebuilt on every run, so settings changed before a run take effect in it.
        CountryVisibilityPolicy policy = new CountryVisibilityPolicy(viewModel.countrySettings);
        LiveTvCatalog catalog = this.catalog;
        return viewModel.catalogVisibility.resolveCatalog(catalog, policy);
    }
}
