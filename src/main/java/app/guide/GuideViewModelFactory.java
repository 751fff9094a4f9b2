/*
 * Builds GuideViewModel instances from a fixed set of repositories and stores handed to its
 * constructor. The constructor also creates one CatalogCategorizer, so every view model made by
 * the same factory shares that instance. a ignores which class is asked for and always returns a
 * new GuideViewModel. b and c pass the factory itself, with their arguments, to HashUtils helpers.
 */
package app.guide;

import androidx.annotation.Nullable;

import app.catalog.CatalogCategorizer;
import app.catalog.GuideIndex;
import app.catalog3.CatalogStore;
import app.catalog3.WorkingCatalogStore;
import app.catalog.store.LiveTvRepository;
import app.format.CatalogCache;
import app.navigation.HomeToLiveTransferTracker;
import app.session.SessionStore;
import app.util.HashUtils;
import t4.l_2;

public final class GuideViewModelFactory implements androidx.lifecycle.Q_2 {
    public final CatalogStore epgRepository;

    public final WorkingCatalogStore catalogStore;

    public final SessionStore sessionStore;

    public final LiveTvRepository preferencesRepository;

    public final HomeToLiveTransferTracker sharedContextStore;

    /**
     * The only dependency annotated as nullable; it is passed on to GuideViewModel as received.
     */
    public final C.v_2 focusStore;

    /**
     * Not injected: created once per factory in the constructor.
     */
    public final CatalogCategorizer hierarchyState;

    public final GuideIndex hierarchyBuilder;

    public final CatalogCache masterEventCatalogRepository;

    public static final int SCHEMA_VERSION = 0;

    static {
        // Initializes GuideIndex together with this class.
        var separatorRegex = GuideIndex.SEPARATOR_REGEX;
    }

    /**
     * Parameter order differs from GuideViewModel's argument order. Here focusStore comes before
     * sharedContextStore, but in the call in a it comes after hierarchyState.
     */
    public GuideViewModelFactory(
        CatalogStore epgRepository,
        WorkingCatalogStore catalogStore,
        SessionStore sessionStore,
        LiveTvRepository preferencesRepository,
        @Nullable C.v_2 focusStore,
        HomeToLiveTransferTracker sharedContextStore,
        GuideIndex hierarchyBuilder,
        CatalogCache masterEventCatalogRepository
    ) {
        super();
        CatalogCategorizer hierarchyState = new CatalogCategorizer();
        l_2.f(epgRepository, "epgRepository");
        l_2.f(catalogStore, "catalogStore");
        l_2.f(sessionStore, "sessionStore");
        l_2.f(preferencesRepository, "preferencesRepository");
        l_2.f(sharedContextStore, "sharedContextStore");
        l_2.f(hierarchyBuilder, "hierarchyBuilder");
        l_2.f(masterEventCatalogRepository, "masterEventCatalogRepository");
        this.epgRepository = epgRepository;
        this.catalogStore = catalogStore;
        this.sessionStore = sessionStore;
        this.preferencesRepository = preferencesRepository;
        this.focusStore = focusStore;
        this.sharedContextStore = sharedContextStore;
        this.hierarchyBuilder = hierarchyBuilder;
        this.hierarchyState = hierarchyState;
        this.masterEventCatalogRepository = masterEventCatalogRepository;
    }

    @Override
    public final androidx.lifecycle.O_2 a(Class modelClass) {
        // modelClass is not used beyond this line, so asking for any class yields a
        // GuideViewModel.
        l_2.f(modelClass, "modelClass");
        // A new instance on each call; the factory keeps no reference to the models it has made.
        return new GuideViewModel(
            this.epgRepository,
            this.catalogStore,
            this.sessionStore,
            this.preferencesRepository,
            this.sharedContextStore,
            this.hierarchyState,
            this.focusStore,
            this.hierarchyBuilder,
            this.masterEventCatalogRepository
        );
    }

    @Override
    public final androidx.lifecycle.O_2 b(z4.d_2 modelClass, A1.d_2 extras) {
        return HashUtils.createFromClassRef(this, modelClass, extras);
    }

    @Override
    public final androidx.lifecycle.O_2 c(Class modelClass, A1.c_2 extras) {
        return HashUtils.create(this, modelClass, extras);
    }
}
