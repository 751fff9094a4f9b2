/*
 * Builds ChannelVisibilityViewModel instances from the catalog store, session store, live TV
 * repository and categorizer given at construction, plus a coroutine dispatcher for detection
 * work. create returns a new view model on every call. Every view model a factory creates shares
 * that factory's same store and dispatcher instances. b and c forward the creation-extras variants
 * to the default helpers, which end up in this factory.
 */
package app.support2;

import app.catalog3.WorkingCatalogStore;

public final class CatalogViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final WorkingCatalogStore catalogStore;
    public final app.session.SessionStore sessionStore;
    public final app.catalog.store.LiveTvRepository preferencesRepository;
    public final app.catalog.CatalogCategorizer manager;
    public final J5.CoroutineDispatcher detectionDispatcher;

    public CatalogViewModelFactory(WorkingCatalogStore catalogStore, app.session.SessionStore sessionStore, app.catalog.store.LiveTvRepository preferencesRepository, app.catalog.CatalogCategorizer manager) {
        // The dispatcher is not a parameter: every factory uses Dispatchers.Default, so the view
        // model's detection work runs on the shared background pool.
        Q5.DefaultScheduler detectionDispatcher = J5.Dispatchers.Default;
        t4.Intrinsics.checkNotNullParameter(catalogStore, "catalogStore");
        t4.Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        t4.Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        t4.Intrinsics.checkNotNullParameter(manager, "manager");
        t4.Intrinsics.checkNotNullParameter(detectionDispatcher, "detectionDispatcher");
        this.catalogStore = catalogStore;
        this.sessionStore = sessionStore;
        this.preferencesRepository = preferencesRepository;
        this.manager = manager;
        this.detectionDispatcher = detectionDispatcher;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass) {
        // modelClass must be non-null, but its value does not choose the type returned.
        t4.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        app.session.SessionStore sessionStore = this.sessionStore;
        app.catalog.store.LiveTvRepository preferencesRepository = this.preferencesRepository;
        app.catalog3.WorkingCatalogStore catalogStore = this.catalogStore;
        app.catalog.CatalogCategorizer manager = this.manager;
        J5.CoroutineDispatcher detectionDispatcher = this.detectionDispatcher;
        return new ChannelVisibilityViewModel(catalogStore, sessionStore, preferencesRepository, manager, detectionDispatcher);
    }

    public final androidx.lifecycle.ViewModel b(z4.KClass modelClass, A1.KClassCreationExtras extras) {
        return M0.FactoryDefaults.createFromKClass(this, modelClass, extras);
    }

    public final androidx.lifecycle.ViewModel c(Class modelClass, A1.ClassCreationExtras extras) {
        return M0.FactoryDefaults.createFromClass(this, modelClass, extras);
    }
}
