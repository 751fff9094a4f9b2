/*
 * Acts as the two-argument content function for the activity's UI. Any non-zero index wraps a
 * fresh index-0 instance with U.b_2.b and hands it to AppTheme. Index 0 reads the repositories,
 * stores and view models held by MainActivity and passes them, with the activity's inputState, to
 * AppContent. Both branches take a composer as the first argument and an int of flags as the
 * second, and both return r_2.a. Index 0 also keeps a BuildGeneration task remembered in the
 * composer, so a new one is made only when the activity changes.
 */
package app.di;

import M.p_2;

import app.alerts.ProgramAlertStore;
import app.alerts.PageCacheController;

import app.catalog3.CatalogStore;
import app.catalog3.CleanCatalogRepository;
import app.catalog3.WorkingCatalogStore;

import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.repository.control.TestUpdateAccessRepository;
import com.cyrenex.tv.repository.control.TestUpdateRepository;

import app.device.DeviceHeartbeatController;
import app.device.UpdateManager;

import f4.r_2;

import app.login.LoginViewModel;

import app.catalog.GuideIndex;
import app.catalog.CatalogCategorizer;

import app.adult.AdultSessionViewModel;

import app.provider.ProviderSession;

import s4.k_2;
import s4.n_2;

import app.startup.StartupScreenViewModel;

import app.catalog.store.LiveTvRepository;

import theme.AppThemeKt;

import ui.AppContentKt;

import app.update.UpdateInstaller;

// Index 0 renders the app content, any other index wraps it in the theme.
public final class AppContentFunction implements n_2 {
    /**
     * Selects the branch in o: 0 for the content itself, anything else for the themed wrapper
     * around it.
     */
    public final int index;
    public final MainActivity activity;

    public AppContentFunction(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object o(Object o1, Object o2) {
        r_2 unit = r_2.a;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                p_2 composer = (p_2) o1;
                // The body is skipped when the low two bits of the flags are 2 and composer.C()
                // reports true; then only composer.Q() runs. For example flags 6 (binary 110) give
                // 2 and may skip, while flags 7 give 3 and always render.
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Every dependency is read from the activity's holder fields on each render
                    // that is not skipped; the casts fix the types AppContent expects.
                    LoginViewModel mainViewModel = (LoginViewModel) activity.lazyMainViewModel.getValue();
                    StartupScreenViewModel startupScreenViewModel = (StartupScreenViewModel) activity.filterViewModel.getValue();
                    WorkingCatalogStore workingCatalogStore = (WorkingCatalogStore) activity.lazyWorkingCatalogStore.getValue();
                    CleanCatalogRepository cleanCatalogRepository = (CleanCatalogRepository) activity.lazyCleanCatalogRepository.getValue();
                    LiveTvRepository liveTvRepository = (LiveTvRepository) activity.lazyLiveTvRepository.getValue();
                    CatalogStore catalogIndex = (CatalogStore) activity.lazyCatalogIndex.getValue();
                    ProviderSession providerSession = activity.getProviderSession();
                    GuideIndex guideModel = (GuideIndex) activity.lazyGuideModel.getValue();
                    CatalogCategorizer playbackModel = (CatalogCategorizer) activity.lazyPlaybackModel.getValue();
                    AdultSessionViewModel appMonitor = (AdultSessionViewModel) activity.lazyAppMonitor.getValue();
                    TestUpdateRepository testUpdateRepository = (TestUpdateRepository) activity.lazyTestUpdateRepository.getValue();
                    TestUpdateAccessRepository testUpdateAccessRepository = (TestUpdateAccessRepository) activity.lazyTestUpdateAccessRepository.getValue();
                    UpdateManager updateManager = (UpdateManager) activity.lazyUpdateManager.getValue();
                    UpdateInstaller updateInstaller = (UpdateInstaller) activity.lazyUpdateInstaller.getValue();
                    DeviceHeartbeatController deviceHeartbeatController = (DeviceHeartbeatController) activity.lazyDeviceHeartbeatController.getValue();
                    ProgramAlertStore countrySelectionValidator = (ProgramAlertStore) activity.lazyCountrySelectionValidator.getValue();
                    PageCacheController pageCacheController = (PageCacheController) activity.lazyPageCacheController.getValue();
                    activity.getIntent();
                    composer.W(560240314);
                    // Between W and p(false) the value read by L is reused unless h(activity)
                    // reports a change or the value equals the M.l_2.a marker; in either case a
                    // new BuildGeneration for this activity is built and stored with g0.
                    boolean changed = composer.h(activity);
                    Object rememberedTask = composer.L();
                    if (changed || rememberedTask == M.l_2.a) {
                        rememberedTask = new BuildGeneration(activity, null, 1);
                        composer.g0(rememberedTask);
                    }
                    // The remembered value goes to AppContent as its task argument, so renders for
                    // one activity keep handing it the same BuildGeneration.
                    k_2 task = (k_2) rememberedTask;
                    composer.p(false);
                    int stable = CleanCatalogRepository.$stable;
                    AppContentKt.AppContent(mainViewModel, startupScreenViewModel, activity.inputState, workingCatalogStore,
                            cleanCatalogRepository, liveTvRepository, catalogIndex, providerSession, guideModel, playbackModel,
                            appMonitor, testUpdateRepository, testUpdateAccessRepository, updateManager, updateInstaller,
                            deviceHeartbeatController, countrySelectionValidator, pageCacheController, task, composer,
                            1225036360);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A new index-0 instance is built for each themed render and wrapped by
                    // U.b_2.b before AppTheme receives it, so the content branch always runs
                    // inside the theme.
                    AppThemeKt.AppTheme(U.b_2.b(609026769, new AppContentFunction(activity, 0), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
