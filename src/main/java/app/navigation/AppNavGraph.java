/*
 * Builds the app's navigation graph in one callback: given a graph builder, a() adds sixteen
 * string routes, each bound to a content object that captures the constructor arguments that
 * screen needs. The constructor only stores its forty-three arguments, and every route except
 * startup gets a newly built content object on each call to a(). Many objects go to several
 * routes, so navController, settingsRepository, analyticsTracker, appScope and others are the same
 * instance in every screen that receives them. Route strings are the navigation keys, and
 * NavigationLambdaDispatcher hard-codes "live_tv_browser_v3", so renaming a route here must be
 * matched there.
 */
package app.navigation;

import app.alerts.PageCacheController;
import app.alerts.ProgramAlertStore;
import app.cache.LruCache;
import app.catalog.CatalogCategorizer;
import app.catalog.store.LiveTvRepository;
import app.catalog2.CatalogViewModel;
import app.catalog3.PreviewAnalytics;
import app.catalog3.WorkingCatalogStore;
import app.destinations.SectionType;
import app.device.DeviceHeartbeatController;
import app.device.UpdateManager;
import app.guide.GuideViewModel;
import app.home.HomeViewModel;
import app.privevia.ui.FallbackResolver;
import app.privevia.ui.FallbackSourceResolver;
import app.privevia.ui.ScheduleViewModel;
import app.livecategory.LiveTvViewModel;
import app.login.LoginViewModel;
import app.playback.PlayerViewModel;
import app.provider.ProviderSession;
import app.session.SessionStore;
import app.sports.SportsViewModel;
import app.startup.StartupScreenViewModel;
import app.support2.DiagnosticsViewModel;
import app.update.UpdateInstaller;
import com.cyrenex.tv.repository.control.TestUpdateAccessRepository;

public final class AppNavGraph implements s4.k_2 {
    /**
     * Fields are public and final and set once by the constructor. Several are handed to many
     * routes: settingsRepository, which holds a PlayerViewModel, goes to home, privevia, sports,
     * search, live and player, so those six screens share one PlayerViewModel instance.
     */
    public final M.Z_2 appStateFlow;
    public final M.Z_2 authFlow;
    public final LoginViewModel sessionRepository;
    public final StartupScreenViewModel playbackController;
    public final O2.D_2 navController;
    public final M.Z_2 userFlow;
    public final HomeViewModel channelRepository;
    public final M.Z_2 liveStateFlow;
    public final HomeToLiveTransferTracker pageStateHolder;
    public final CatalogViewModel analyticsTracker;
    public final SearchAnalytics appScope;
    public final M.Z_2 preferencesFlow;
    public final M.Z_2 listStateFlow;
    public final M.Z_2 filterFlow;
    public final M.Z_2 sortFlow;
    public final ProviderSession deviceInfoProvider;
    public final LiveTvViewModel epgRepository;
    public final ScheduleViewModel homeRepository;
    public final FallbackResolver catalogRepository;
    public final FallbackSourceResolver contentRepository;
    public final M.Z_2 searchFlow;
    public final ProgramAlertStore adRepository;
    public final LruCache featureFlags;
    public final J5.B_2 coroutineScope;
    public final LiveTvRepository accountFlow;
    public final PageCacheController subscriptionRepository;
    public final PlayerViewModel settingsRepository;
    public final M.Z_2 liveFlow;
    public final SportsViewModel sportsRepository;
    public final GuideViewModel guideViewModel;
    public final SectionType deviceRepository;
    public final TestUpdateAccessRepository testUpdateAccessRepository;
    public final UpdateManager enrollmentRepository;
    public final M.Z_2 updateFlow;
    public final M.Z_2 countryFlow;
    public final DeviceHeartbeatController deviceEnrollmentRepository;
    public final M.Z_2 deviceFlow;
    public final UpdateInstaller updateChecker;
    public final WorkingCatalogStore countryRepository;
    public final CatalogCategorizer visibilityRepository;
    public final DiagnosticsViewModel diagnosticsRepository;
    public final M.Z_2 connectivityFlow;
    public final SessionStore remoteConfig;

    /**
     * Parameter order does not follow field order; for example, connectivityFlow is second here
     * but declared near the end. Fourteen parameters share the type M.Z_2, so a call that swaps
     * two of them still compiles, and arguments must be matched against this signature.
     */
    public AppNavGraph(M.Z_2 appStateFlow, M.Z_2 connectivityFlow, LoginViewModel sessionRepository, M.Z_2 preferencesFlow, M.Z_2 authFlow, ProviderSession deviceInfoProvider, SessionStore remoteConfig, StartupScreenViewModel playbackController, O2.D_2 navController, M.Z_2 userFlow, HomeViewModel channelRepository, M.Z_2 liveStateFlow, HomeToLiveTransferTracker pageStateHolder, CatalogViewModel analyticsTracker, SearchAnalytics appScope, M.Z_2 listStateFlow, M.Z_2 filterFlow, M.Z_2 sortFlow, LiveTvViewModel epgRepository, ScheduleViewModel homeRepository, FallbackResolver catalogRepository, FallbackSourceResolver contentRepository, M.Z_2 searchFlow, ProgramAlertStore adRepository, LruCache featureFlags, J5.B_2 coroutineScope, LiveTvRepository accountFlow, PageCacheController subscriptionRepository, PlayerViewModel settingsRepository, M.Z_2 liveFlow, SportsViewModel sportsRepository, GuideViewModel guideViewModel, SectionType deviceRepository, TestUpdateAccessRepository testUpdateAccessRepository, UpdateManager enrollmentRepository, M.Z_2 updateFlow, M.Z_2 countryFlow, DeviceHeartbeatController deviceEnrollmentRepository, M.Z_2 deviceFlow, UpdateInstaller updateChecker, WorkingCatalogStore countryRepository, CatalogCategorizer visibilityRepository, DiagnosticsViewModel diagnosticsRepository) {
        this.appStateFlow = appStateFlow;
        this.connectivityFlow = connectivityFlow;
        this.sessionRepository = sessionRepository;
        this.preferencesFlow = preferencesFlow;
        this.authFlow = authFlow;
        this.deviceInfoProvider = deviceInfoProvider;
        this.remoteConfig = remoteConfig;
        this.playbackController = playbackController;
        this.navController = navController;
        this.userFlow = userFlow;
        this.channelRepository = channelRepository;
        this.liveStateFlow = liveStateFlow;
        this.pageStateHolder = pageStateHolder;
        this.analyticsTracker = analyticsTracker;
        this.appScope = appScope;
        this.listStateFlow = listStateFlow;
        this.filterFlow = filterFlow;
        this.sortFlow = sortFlow;
        this.epgRepository = epgRepository;
        this.homeRepository = homeRepository;
        this.catalogRepository = catalogRepository;
        this.contentRepository = contentRepository;
        this.searchFlow = searchFlow;
        this.adRepository = adRepository;
        this.featureFlags = featureFlags;
        this.coroutineScope = coroutineScope;
        this.accountFlow = accountFlow;
        this.subscriptionRepository = subscriptionRepository;
        this.settingsRepository = settingsRepository;
        this.liveFlow = liveFlow;
        this.sportsRepository = sportsRepository;
        this.guideViewModel = guideViewModel;
        this.deviceRepository = deviceRepository;
        this.testUpdateAccessRepository = testUpdateAccessRepository;
        this.enrollmentRepository = enrollmentRepository;
        this.updateFlow = updateFlow;
        this.countryFlow = countryFlow;
        this.deviceEnrollmentRepository = deviceEnrollmentRepository;
        this.deviceFlow = deviceFlow;
        this.updateChecker = updateChecker;
        this.countryRepository = countryRepository;
        this.visibilityRepository = visibilityRepository;
        this.diagnosticsRepository = diagnosticsRepository;
    }

    // Registers every destination of the navigation host.
    @Override
    public final Object a(Object builderArg) {
        // The argument must be an O2.A_2 or the cast throws ClassCastException; routes are added
        // to it in place.
        O2.A_2 builder = (O2.A_2) builderArg;
        // Startup is the only route whose content is a shared static value rather than a new
        // object, so it captures none of the constructor arguments.
        PreviewAnalytics.addRoute(builder, "startup", CachedHeroJson.placeholderLambda);
        // RouteContent backs three routes, told apart by its first int: 1 here with the two
        // startup flows, 2 for live_tv_browser_v3 and 0 for support_diagnostics. Each wrapper also
        // gets its own integer constant and true, and no two routes here use the same constant.
        U.a_2 startupRetry = new U.a_2(1683250803, new RouteContent(1, this.appStateFlow, this.connectivityFlow), true);
        PreviewAnalytics.addRoute(builder, "startup_retry", startupRetry);
        // HomeScreenContent also backs search. Its trailing int is 0 here and 1 there, and the two
        // routes pass different argument sets: login gets the LoginViewModel plus the preferences,
        // app-state and auth flows.
        U.a_2 login = new U.a_2(565991668, new HomeScreenContent(this.sessionRepository, this.preferencesFlow, this.appStateFlow, this.authFlow, 0), true);
        PreviewAnalytics.addRoute(builder, "login", login);
        // Home captures thirteen objects, including settingsRepository and guideViewModel, which
        // the live and player routes also receive, so all three screens work on the same
        // instances.
        U.a_2 home = new U.a_2(-551267467, new NavControllerActionLambda(this.userFlow, this.channelRepository, this.deviceInfoProvider, this.liveStateFlow, this.pageStateHolder, this.navController, this.analyticsTracker, this.appScope, this.listStateFlow, this.filterFlow, this.sortFlow, this.settingsRepository, this.guideViewModel), true);
        PreviewAnalytics.addRoute(builder, "home", home);
        U.a_2 liveTvBrowser = new U.a_2(-1668526602, new RouteContent(2, this.epgRepository, this.navController), true);
        PreviewAnalytics.addRoute(builder, "live_tv_browser_v3", liveTvBrowser);
        // Privevia takes fifteen arguments, the most of any route, and shares userFlow,
        // liveStateFlow, pageStateHolder and settingsRepository with home.
        U.a_2 priveVia = new U.a_2(1509181559, new PriveViaScreen(this.homeRepository, this.catalogRepository, this.contentRepository, this.searchFlow, this.adRepository, this.featureFlags, this.userFlow, this.coroutineScope, this.accountFlow, this.subscriptionRepository, this.settingsRepository, this.navController, this.liveStateFlow, this.pageStateHolder, this.liveFlow), true);
        PreviewAnalytics.addRoute(builder, "privevia", priveVia);
        U.a_2 sports = new U.a_2(391922424, new ScreenComposable(this.sportsRepository, this.settingsRepository, this.navController, this.analyticsTracker, this.appScope), true);
        PreviewAnalytics.addRoute(builder, "sports", sports);
        U.a_2 search = new U.a_2(-725336711, new HomeScreenContent(this.analyticsTracker, this.appScope, this.settingsRepository, this.navController, 1), true);
        PreviewAnalytics.addRoute(builder, "search", search);
        // The coroutineScope passed here is the same one given to privevia and settings.
        U.a_2 live = new U.a_2(-1842595846, new GuideScreenContent(this.guideViewModel, this.deviceRepository, this.coroutineScope, this.settingsRepository, this.navController, this.analyticsTracker, this.appScope), true);
        PreviewAnalytics.addRoute(builder, "live", live);
        // Settings uses an eleven-argument form of NavControllerActionLambda, distinct from
        // home's. Its sessionRepository is the same LoginViewModel shown by the login route.
        NavControllerActionLambda settingsContent = new NavControllerActionLambda(this.userFlow, this.testUpdateAccessRepository, this.enrollmentRepository, this.coroutineScope, this.navController, this.accountFlow, this.sessionRepository, this.playbackController, this.updateFlow, this.countryFlow, this.listStateFlow);
        U.a_2 settings = new U.a_2(1335112315, settingsContent, true);
        PreviewAnalytics.addRoute(builder, "settings", settings);
        // InstallPromptComposable has two constructors with different argument order: enrollment
        // passes repository, navController, flow, while update below passes navController first.
        InstallPromptComposable enrollmentContent = new InstallPromptComposable(this.deviceEnrollmentRepository, this.navController, this.deviceFlow);
        U.a_2 deviceEnrollment = new U.a_2(1058750567, enrollmentContent, true);
        PreviewAnalytics.addRoute(builder, "device_enrollment", deviceEnrollment);
        InstallPromptComposable updateContent = new InstallPromptComposable(this.navController, this.updateChecker, this.updateFlow);
        U.a_2 update = new U.a_2(-58508568, updateContent, true);
        PreviewAnalytics.addRoute(builder, "update", update);
        // ScreenComposable also backs sports, with a different five-argument set; here it gets the
        // country and visibility stores, remoteConfig and accountFlow.
        ScreenComposable visibilityContent = new ScreenComposable(this.countryRepository, this.remoteConfig, this.accountFlow, this.visibilityRepository, this.navController);
        U.a_2 countryVisibility = new U.a_2(-1175767703, visibilityContent, true);
        PreviewAnalytics.addRoute(builder, "country_visibility", countryVisibility);
        U.a_2 supportDiagnostics = new U.a_2(2001940458, new RouteContent(0, this.diagnosticsRepository, this.navController), true);
        PreviewAnalytics.addRoute(builder, "support_diagnostics", supportDiagnostics);
        // About needs only navController.
        U.a_2 about = new U.a_2(884681323, new NavigatorContent(this.navController), true);
        PreviewAnalytics.addRoute(builder, "about", about);
        // Player receives the same epgRepository, guideViewModel, channelRepository and
        // sportsRepository instances used by the live_tv_browser_v3, live, home and sports routes.
        PlayerScreenContent playerContent = new PlayerScreenContent(this.settingsRepository, this.epgRepository, this.navController, this.guideViewModel, this.channelRepository, this.sportsRepository, this.appScope, this.analyticsTracker, this.deviceInfoProvider);
        U.a_2 player = new U.a_2(-232577812, playerContent, true);
        PreviewAnalytics.addRoute(builder, "player", player);
        // All work is done as side effects on the builder; the returned constant carries no route
        // data.
        return f4.r_2.a;
    }

}
