/*
 * Builds one of three view models, chosen by the variant that each constructor fixes: 0 gives
 * CatalogViewModel, 1 gives HomeViewModel, and any other value gives LoginViewModel. Dependencies
 * are kept in Object fields and cast back in a. Each branch therefore relies on its own
 * constructor having stored the matching types in dependencyA, dependencyC and dependencyE. b and
 * c pass the request to M0.r_2 together with this factory.
 */
package app.catalog2;

import app.catalog.store.LiveTvRepository;
import app.catalog3.CatalogStore;
import app.catalog3.ProfileMigrator;
import app.catalog3.WorkingCatalogStore;
import app.home.HomeViewModel;
import app.login.LoginViewModel;
import app.navigation.CallbackAdapter;
import app.navigation.GuideActionTask;
import app.session.SessionStore;

public final class ViewModelFactory implements androidx.lifecycle.Q_2 {
    public final int variant;

    /**
     * Catalog store for variants 0 and 1, ProfileMigrator for variant 2.
     */
    public final Object dependencyA;
    public final SessionStore sessionStore;
    /**
     * EPG store for variants 0 and 1, CallbackAdapter for variant 2.
     */
    public final Object dependencyC;
    /**
     * Preferences repository for variants 0 and 1, GuideActionTask for variant 2.
     */
    public final Object dependencyE;

    /**
     * Variant 0 leaves epgRepository out of the t4.l_2.f calls, and CatalogViewModel's
     * refreshChannels handles it being null.
     */
    public ViewModelFactory(
        WorkingCatalogStore catalogStore,
        SessionStore sessionStore,
        LiveTvRepository preferencesRepository,
        CatalogStore epgRepository) {
        this.variant = 0;

        t4.l_2.f(catalogStore, "catalogStore");
        t4.l_2.f(sessionStore, "sessionStore");
        t4.l_2.f(preferencesRepository, "preferencesRepository");

        this.dependencyA = catalogStore;
        this.sessionStore = sessionStore;
        this.dependencyE = preferencesRepository;
        this.dependencyC = epgRepository;
    }

    /**
     * Takes the same types as variant 0 in a different order. Only this parameter order
     * distinguishes the home variant, and here epgRepository is also passed to t4.l_2.f.
     */
    public ViewModelFactory(
        WorkingCatalogStore catalogStore,
        CatalogStore epgRepository,
        SessionStore sessionStore,
        LiveTvRepository preferencesRepository) {
        this.variant = 1;

        t4.l_2.f(catalogStore, "catalogStore");
        t4.l_2.f(epgRepository, "epgRepository");
        t4.l_2.f(sessionStore, "sessionStore");
        t4.l_2.f(preferencesRepository, "preferencesRepository");

        this.dependencyA = catalogStore;
        this.dependencyC = epgRepository;
        this.sessionStore = sessionStore;
        this.dependencyE = preferencesRepository;
    }

    public ViewModelFactory(
        ProfileMigrator repository,
        SessionStore sessionStore,
        GuideActionTask guideActionTask,
        CallbackAdapter callbackAdapter) {

        this.variant = 2;

        t4.l_2.f(repository, "repository");
        t4.l_2.f(sessionStore, "sessionStore");

        this.dependencyA = repository;
        this.sessionStore = sessionStore;
        this.dependencyE = guideActionTask;
        this.dependencyC = callbackAdapter;
    }

    @Override
    public final androidx.lifecycle.O_2 b(z4.d_2 modelClass, A1.d_2 extras) {
        int variant = this.variant;
        return M0.r_2.b(this, modelClass, extras);
    }

    @Override
    public final androidx.lifecycle.O_2 c(Class modelClass, A1.c_2 extras) {
        int variant = this.variant;
        return M0.r_2.a(this, modelClass, extras);
    }

    @Override
    public final androidx.lifecycle.O_2 a(Class modelClass) {
        switch (this.variant) {
            case 0: {
                t4.l_2.f(modelClass, "modelClass");
                // The dispatcher is always J5.L_2.a rather than a constructor argument.
                Q5.e_2 dispatcher = J5.L_2.a;
                // Variants 0 and 1 return their view model whatever modelClass names. Only the
                // default branch checks the requested class.
                return new CatalogViewModel(
                    (WorkingCatalogStore) this.dependencyA,
                    this.sessionStore,
                    (LiveTvRepository) this.dependencyE,
                    (CatalogStore) this.dependencyC,
                    dispatcher);
            }

            case 1: {
                t4.l_2.f(modelClass, "modelClass");
                Object heroRowIds = HomeViewModel.Companion;
                return new HomeViewModel(
                    (WorkingCatalogStore) this.dependencyA,
                    (CatalogStore) this.dependencyC,
                    this.sessionStore,
                    (LiveTvRepository) this.dependencyE);
            }

            default: {
                t4.l_2.f(modelClass, "modelClass");
                // Only LoginViewModel or one of its supertypes passes isAssignableFrom. Any other
                // class reaches the IllegalArgumentException.
                if (modelClass.isAssignableFrom(LoginViewModel.class)) {
                    GuideActionTask guideActionTask = (GuideActionTask) this.dependencyE;
                    CallbackAdapter adapter = (CallbackAdapter) this.dependencyC;
                    ProfileMigrator migrator = (ProfileMigrator) this.dependencyA;
                    SessionStore store = this.sessionStore;
                    return new LoginViewModel(migrator, store, guideActionTask, adapter);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
