/*
 * Holds the dependencies for SportsViewModel and builds one on request. The constructor
 * null-checks every argument except sportsCache, labelling each with the view model's parameter
 * name, so the CatalogStore is checked as epgRepository. a accepts any non-null class and returns
 * a new SportsViewModel built from the stored dependencies. b and c hand themselves and their
 * arguments to M0.r_2.
 */
package app.sports;

import app.cache.LruCache;
import app.catalog.store.LiveTvRepository;
import app.catalog3.CatalogStore;
import app.catalog3.WorkingCatalogStore;
import app.session.SessionStore;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SportsViewModelFactory implements androidx.lifecycle.Q_2 {
    public final WorkingCatalogStore catalogStore;
    public final CatalogStore epgRepository;
    public final LiveTvRepository preferencesRepository;
    public final SessionStore sessionStore;
    public final LruCache sportsCache;
    public final StreamGroupMap streamGroupMap;

    /**
     * sportsCache may be null here. It is passed on unchecked, and the view model's constructor
     * does not check it either.
     */
    public SportsViewModelFactory(WorkingCatalogStore workingCatalogStore, CatalogStore catalogStore, LiveTvRepository liveTvRepository, SessionStore sessionStore, LruCache sportsCache, StreamGroupMap streamGroupMap) {
        Intrinsics.checkNotNullParameter(workingCatalogStore, "catalogStore");
        Intrinsics.checkNotNullParameter(catalogStore, "epgRepository");
        Intrinsics.checkNotNullParameter(liveTvRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(streamGroupMap, "preparedSnapshots");
        this.catalogStore = workingCatalogStore;
        this.epgRepository = catalogStore;
        this.preferencesRepository = liveTvRepository;
        this.sessionStore = sessionStore;
        this.sportsCache = sportsCache;
        this.streamGroupMap = streamGroupMap;
    }

    @Override
    public final androidx.lifecycle.O_2 a(Class cls) {
        // The class is only null-checked, so each call yields a new SportsViewModel whatever class
        // is requested.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new SportsViewModel(this.catalogStore, this.epgRepository, this.preferencesRepository, this.sessionStore, this.sportsCache, this.streamGroupMap);
    }

    @Override
    public final androidx.lifecycle.O_2 b(z4.d_2 modelClass, A1.d_2 extras) {
        return M0.r_2.b(this, modelClass, extras);
    }

    @Override
    public final androidx.lifecycle.O_2 c(Class modelClass, A1.c_2 extras) {
        return M0.r_2.a(this, modelClass, extras);
    }
}
