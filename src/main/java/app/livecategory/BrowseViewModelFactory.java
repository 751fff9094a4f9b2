/*
 * Checks that none of its five dependencies is null at construction, then returns a new
 * LiveTvViewModel built from them on every a call, whatever class is passed beyond a null check.
 * The b and c overloads hand the Kotlin-class and creation-extras forms to M0.r_2.
 */
package app.livecategory;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

import app.catalog.GuideIndex;
import app.catalog.store.LiveTvRepository;
import app.catalog3.CatalogStore;
import app.catalog3.WorkingCatalogStore;

import t4.Intrinsics;
import app.session.SessionStore;

public final class BrowseViewModelFactory implements Q_2 {

    public final WorkingCatalogStore catalogStore;
    public final SessionStore sessionStore;
    public final LiveTvRepository preferencesRepository;
    public final CatalogStore epgRepository;
    public final GuideIndex hierarchyBuilder;

    public BrowseViewModelFactory(WorkingCatalogStore workingCatalogStore, SessionStore sessionStore, LiveTvRepository liveTvRepository, CatalogStore catalogStore, GuideIndex guideIndex) {
        Intrinsics.checkNotNullParameter(workingCatalogStore, "catalogStore");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(liveTvRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(catalogStore, "epgRepository");
        Intrinsics.checkNotNullParameter(guideIndex, "hierarchyBuilder");
        this.catalogStore = workingCatalogStore;
        this.sessionStore = sessionStore;
        this.preferencesRepository = liveTvRepository;
        this.epgRepository = catalogStore;
        this.hierarchyBuilder = guideIndex;
    }

    @Override
    public final O_2 a(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The argument order differs from the field order: hierarchyBuilder goes third,
        // preferencesRepository fourth, J5.L_2.a fifth and epgRepository last. Field names do not
        // follow the types, since the CatalogStore is held as epgRepository and the
        // WorkingCatalogStore as catalogStore.
        return new LiveTvViewModel(this.catalogStore, this.sessionStore, this.hierarchyBuilder,
                this.preferencesRepository, J5.L_2.a, this.epgRepository);
    }

    @Override
    public final O_2 b(z4.d_2 kClass, A1.d_2 creationExtras) {
        return M0.r_2.b(this, kClass, creationExtras);
    }

    @Override
    public final O_2 c(Class cls, A1.c_2 creationExtras) {
        return M0.r_2.a(this, cls, creationExtras);
    }
}
