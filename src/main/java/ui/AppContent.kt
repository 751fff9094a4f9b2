/*
 * Builds the app's root composition. View models come from factories over the injected
 * repositories and live in the lifecycle owner's store, shared flows become state objects, and
 * keyed effects run the start-up, catalog and control jobs. Everything then goes to the navigation
 * graph as arguments. The overlays drawn after the host (home banners, the due reminder, a
 * required update) lie above the routes. The helpers at the end fetch view models by type, turn
 * flows into state and adapt suspend blocks. The restart scope re-runs the whole root through a
 * binder that holds the same arguments.
 */
@file:JvmName("AppContentKt")

package ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.adult.AdultSessionViewModel
import app.alerts.PageCacheController
import app.alerts.ProgramAlert
import app.alerts.ProgramAlertStore
import app.cache.LruCache
import app.catalog.CatalogCategorizer
import app.catalog.GuideIndex
import app.catalog.store.LiveTvRepository
import app.catalog2.CatalogViewModel
import app.catalog2.MarketComposeLambda
import app.catalog2.ViewModelFactory
import app.catalog3.CatalogStore
import app.catalog3.CleanCatalogRepository
import app.catalog3.WorkingCatalogStore
import app.destinations.SectionType
import app.feed.UpcomingReminderContent
import app.device.DeviceHeartbeatController
import app.device.UpdateManager
import app.format.CatalogCache
import app.guide.GuideViewModel
import app.guide.GuideViewModelFactory
import app.home.HomeViewModel
import app.livecategory.BrowseViewModelFactory
import app.livecategory.LiveTvViewModel
import app.login.LoginViewModel
import app.navigation.AppNavGraph
import app.navigation.EnrollmentLaunchTask
import app.navigation.GuideScreenBinder
import app.navigation.HomeToLiveTransferTracker
import app.navigation.ModeLaunchTask
import app.navigation.SearchAnalytics
import app.navigation.SessionLaunchTask
import app.navigation.StartupDestination
import app.navigation.controlRefreshTask
import app.navigation.deferredLaunchTask
import app.navigation.playbackJobStarter
import app.navigation.publicStatusMonitor
import app.playback.PlaybackViewModelFactory
import app.playback.PlayerViewModel
import app.privevia.ui.FallbackResolver
import app.privevia.ui.FallbackSourceResolver
import app.privevia.ui.ScheduleViewModel
import app.privevia.ui.ZoneViewModelFactory
import app.provider.ProviderSession
import app.session.SessionStore
import app.sports.SportsViewModel
import app.sports.SportsViewModelFactory
import app.startup.StartingState
import app.startup.StartupScreenViewModel
import app.support2.DiagnosticsViewModel
import app.update.UpdateInstaller
import com.cyrenex.tv.repository.control.TestUpdateAccessRepository
import com.cyrenex.tv.repository.control.TestUpdateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import standin.compose.Effects
import standin.compose.remember

/**
 * The app's root: builds the screens' view models, holds the states the routes share, runs the start-up
 * effects (public status, then sign-in; the start route follows the session and the start-up state; the catalog
 * follows the stored country settings) and
 * shows the navigation host on the "startup" route.
 */
internal fun AppContent(
    loginViewModel: LoginViewModel,
    startupViewModel: StartupScreenViewModel,
    sessionStore: SessionStore,
    workingCatalogStore: WorkingCatalogStore,
    cleanCatalogRepository: CleanCatalogRepository,
    liveTvRepository: LiveTvRepository,
    catalogStore: CatalogStore,
    providerSession: ProviderSession,
    guideIndex: GuideIndex,
    catalogCategorizer: CatalogCategorizer,
    adultSession: AdultSessionViewModel,
    testUpdateRepository: TestUpdateRepository,
    testUpdateAccessRepository: TestUpdateAccessRepository,
    updateManager: UpdateManager,
    updateInstaller: UpdateInstaller,
    heartbeatController: DeviceHeartbeatController,
    alertStore: ProgramAlertStore,
    pageCacheController: PageCacheController,
    task: Function1<*, *>,
    composer: M.p_2,
    changed: Int,
) {
    // The group opened here is closed by endRestartGroup at the end of the function, and that
    // call's scope is what re-runs the root later.
    composer.startRestartGroup(1225036360)
    // The lifecycle owner also serves as the view-model store, so the host must be both; the cast
    // throws otherwise, and every view model below then lives as long as that store.
    @Suppress("DEPRECATION")
    val owner = composer.currentLocals().read(androidx.compose.ui.platform.LocalLifecycleOwner) as ViewModelStoreOwner
    // ViewModelProvider returns the instance already stored for the class when there is one. The
    // factory built on each pass is used only the first time, and changing these arguments has no
    // effect on a model that already exists.
    val home = viewModel<HomeViewModel>(owner, ViewModelFactory(workingCatalogStore, catalogStore, sessionStore, liveTvRepository))
    val catalog = viewModel<CatalogViewModel>(owner, ViewModelFactory(workingCatalogStore, sessionStore, liveTvRepository, catalogStore))
    val liveTv = viewModel<LiveTvViewModel>(owner, BrowseViewModelFactory(workingCatalogStore, sessionStore, liveTvRepository, catalogStore, guideIndex))
    val player = viewModel<PlayerViewModel>(owner, PlaybackViewModelFactory(sessionStore, liveTvRepository, catalogStore))
    // Remembered, so the sports view model and the navigation graph share one cache across passes.
    val sportsCache = remember(composer) { LruCache(4) }
    val sports = viewModel<SportsViewModel>(owner, SportsViewModelFactory(workingCatalogStore, catalogStore, liveTvRepository, sessionStore, sportsCache, app.sports.StreamGroupMap()))
    // One tracker is shared by the guide view model's factory and the navigation graph, so the two
    // see the same transfers.
    val transfers = remember(composer) { HomeToLiveTransferTracker() }
    // A fresh CatalogCache(null, 1) is built on every pass, but it only takes effect when the
    // guide view model is first created.
    val guide = viewModel<GuideViewModel>(owner, GuideViewModelFactory(catalogStore, workingCatalogStore, sessionStore, liveTvRepository, null, transfers, guideIndex, CatalogCache(null, 1)))
    // Built once: the scoreboard client (Retrofit and Moshi) is not rebuilt on every pass.
    val scheduleFactory = remember(composer) {
        ZoneViewModelFactory(app.catalog3.ScoreboardRepository(espn.mapping.EspnApi.create()), app.catalog3.EventMatcher(workingCatalogStore, catalogStore))
    }
    val schedule = viewModel<ScheduleViewModel>(owner, scheduleFactory)
    // An anonymous factory is used because DiagnosticsViewModel needs the Application. The cast of
    // owner to Activity throws for any owner that is not an activity.
    val diagnostics = viewModel<DiagnosticsViewModel>(owner, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = DiagnosticsViewModel((owner as android.app.Activity).application) as T
    })
    // This one remembered object goes to the host, the start-route effect, the graph and the
    // reminder's first task, and it is also read for the home check below.
    val navController = remember(composer) { O2.D_2() }
    // The scope belongs to a remembered holder, so coroutines launched in it outlive a single
    // pass. The fallback resolver, the graph and the reminder tasks all launch into it.
    val scope = remember(composer) { Effects.ScopeHolder() }.scope
    val search = remember(composer) { SearchAnalytics() }
    val sources = remember(composer) { FallbackSourceResolver(workingCatalogStore, catalogStore) }
    // The resolver gets the same sources instance that the graph and the reminder's first task
    // receive, so all three resolve against one source list.
    val fallback = remember(composer) { FallbackResolver(sources, scope) }

    // StateFlows go through the one-argument collect. Plain flows need the overload that takes an
    // initial value, because they have no current value of their own.
    val startupState = collect(startupViewModel.state, composer)
    // sessionFlow is cast to StateFlow; if it held any other flow type, this line would throw.
    val session = collect(sessionStore.sessionFlow as StateFlow<*>, composer)
    val loginState = collect(loginViewModel.uiState, composer)
    // The login form shows busy while the saved session is still being tried.
    val starting = remember(composer) { M.d_2.P(false, M.T_2.r) }
    // This state is written on every pass, so starting always matches whether the start-up state
    // is currently a StartingState.
    starting.value = startupState.value is StartingState
    val outage = collect(updateManager.systemMessageFlow, composer)
    val banner = collect(updateManager.bannerMessageFlow, composer)
    val campaign = collect(updateManager.errorStateFlow, composer)
    val update = collect(updateManager.updateStatusFlow, composer)
    val refresh = collect(updateManager.uiStateFlow, composer)
    val enrollment = collect(heartbeatController.state, composer)
    // Until the alert store emits, alerts holds an empty list, so the graph never sees null here.
    val alerts = collect(alertStore.alertFlow, emptyList<Any>(), composer)
    // The tab starts on the first SectionType. It is kept as the name string and turned back into
    // the enum with valueOf when the graph is built, so a stored name that matches no constant
    // would throw there.
    val selectedTab = remember(composer) { M.d_2.P(SectionType.values()[0].name, M.T_2.r) }
    // This holds false until the stored test-update flag arrives. Its value also keys the effect
    // below, so every change re-runs the mode switch.
    val toggled = collect(testUpdateRepository.store, false, composer)
    val flag = remember(composer) { M.d_2.P(null, M.T_2.r) }
    // This is an empty set until the favourites store emits.
    val filters = collect(liveTvRepository.favoritesStore, emptySet<Any>(), composer)

    // The stored test-update flag sets the update manager's test mode (on, or back to the stable channel).
    @Suppress("UNCHECKED_CAST")
    Effects.launched(composer, arrayOf(toggled.value), suspendBlock { playbackJobStarter(updateManager, toggled as MutableState<Boolean>) })
    // Public status first, then sign-in with the saved profile (or the login route).
    Effects.launched(composer, arrayOf(updateManager, startupViewModel), suspendBlock { publicStatusMonitor(updateManager, startupViewModel) })
    // task arrives as a Function1 and is called as a no-argument suspend function. At run time
    // such a function takes one argument, the continuation, which makes this call shape line up.
    // The effect is keyed on task, so it runs again only for a different function.
    @Suppress("UNCHECKED_CAST")
    Effects.launched(composer, arrayOf(task), suspendBlock { (task as suspend () -> Unit)() })
    // Keyed on both values, so the start route is chosen again each time the session or the
    // start-up state changes.
    Effects.launched(composer, arrayOf(session.value, startupState.value), StartupDestination(navController, session, startupState, null))
    // Each new public status reading: going offline shows the outage screen; back online after a failure schedules a retry.
    val status = collect(updateManager.connectionStateFlow, composer)
    // The status is collected just above so that its current value can key this effect: each new
    // reading starts the job again with that reading.
    Effects.launched(composer, arrayOf(status.value), app.navigation.ObservePlaybackStateJob(startupViewModel, status, null))
    // The stored disabled countries narrow the working catalog whenever they change.
    Effects.launched(composer, arrayOf(liveTvRepository, workingCatalogStore), suspendBlock { controlRefreshTask(liveTvRepository, workingCatalogStore) })
    // The adult session's unlocked flag reaches the working catalog, which shows adult categories only while unlocked.
    Effects.launched(composer, arrayOf(adultSession, workingCatalogStore), suspendBlock { deferredLaunchTask(adultSession, workingCatalogStore) })
    // Resume and pause reach the start-up retry, the control checks and the alerts.
    Effects.disposable(composer, arrayOf(owner), app.destinations.GuideActionLambda(owner, startupViewModel, updateManager, pageCacheController, 5))

    // The host starts on the "startup" route. Every screen gets its state only through these
    // AppNavGraph arguments, so a new shared state has to be created above and passed here in the
    // graph's order.
    standin.compose.NavHost.show(navController, "startup", AppNavGraph(
        startupState, outage, loginViewModel, loginState, starting, providerSession, sessionStore, startupViewModel,
        navController, session, home, selectedTab, transfers, catalog, search, toggled, campaign, flag, liveTv, schedule,
        fallback, sources, alerts, alertStore, sportsCache, J5.B_2.of(scope) as J5.B_2, liveTvRepository, pageCacheController, player, filters,
        sports, guide, SectionType.valueOf(selectedTab.value as String), testUpdateAccessRepository, updateManager, update, refresh, heartbeatController,
        enrollment, updateInstaller, workingCatalogStore, catalogCategorizer, diagnostics), composer)
    // On home, the system message and the customer's banner show with Dismiss while dismissible.
    composer.W(-1403325878)
    // This is checked on every pass, so navigating away from home drops both banners at once.
    if (navController.g()?.s == "home") {
        messageBanner(outage.value, EnrollmentLaunchTask(updateManager, 0), composer)
        messageBanner(banner.value, EnrollmentLaunchTask(updateManager, 1), composer)
    }
    composer.p(false)
    // A due programme alert shows its reminder over the routes: Watch Now plays it, Snooze re-arms it, Dismiss removes it.
    val reminder = collect(pageCacheController.pageFlow, composer)
    // These three remembered objects go one beside each of the three actions handed to the
    // reminder, in the same order.
    val reminderFocus = remember(composer) { arrayOf(d0.o_2(), d0.o_2(), d0.o_2()) }
    val reminderFocused = remember(composer) { M.d_2.P(false, M.T_2.r) }
    // The same state object goes to the first action on every pass, so whatever it holds survives
    // recomposition.
    val reminderFailed = remember(composer) { M.d_2.P(false, M.T_2.r) }
    // Any value that is not a ProgramAlert, null included, skips the reminder and leaves this
    // group empty.
    composer.W(-1403325877)
    (reminder.value as? ProgramAlert)?.let {
        val alertScope = J5.B_2.of(scope) as J5.B_2
        UpcomingReminderContent(it, SessionLaunchTask(alertScope, pageCacheController, it, schedule, player, navController, sources, reminderFailed),
            reminderFocus[0], ModeLaunchTask(alertScope, pageCacheController, it, 1), reminderFocus[1],
            ModeLaunchTask(alertScope, pageCacheController, it, 0), reminderFocus[2], reminderFocused).o(composer, 0)
    }
    composer.p(false)
    // A required update covers the routes with the release's prompt (no way back).
    (update.value as? app.announce.RequiredUpdate)?.let { app.device.ScreenContentRenderer(0, it.release, updateInstaller).o(composer, 0) }
    // The binder recomposes this root with the same dependencies.
    val binder = GuideScreenBinder(loginViewModel, startupViewModel, sessionStore, workingCatalogStore, cleanCatalogRepository,
        liveTvRepository, catalogStore, providerSession, guideIndex, catalogCategorizer, adultSession, testUpdateRepository,
        testUpdateAccessRepository, updateManager, updateInstaller, heartbeatController, alertStore, pageCacheController, task, changed)
    // When the scope re-runs, the binder is called with the new composer and 0 and recomposes this
    // root with the arguments it captured above.
    composer.endRestartGroup()?.updateScope { c, _ -> binder.invoke(c, 0) }
}

/** AnimatedVisibility of a message banner (MarketComposeLambda case 1); dismiss clears the message. */
private fun messageBanner(message: Any?, dismiss: EnrollmentLaunchTask, composer: M.p_2) {
    // The content is rebuilt from the current message on each call. Visibility is simply message
    // != null, so clearing the message hides the banner.
    val content = U.b_2.b(-1934764637, MarketComposeLambda(message, dismiss, 1), composer)
    androidx.compose.animation.a_2.b(message != null, Y.l_2.a, null, null, null, content, composer, 0)
}

/**
 * This gives back the owner's stored instance of T when one exists; only when none exists does the
 * provider ask the factory to create one.
 */
private inline fun <reified T : ViewModel> viewModel(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory): T =
    ViewModelProvider(owner, factory)[T::class.java]

/**
 * No initial value is taken here, unlike the Flow overload below.
 */
private fun collect(flow: StateFlow<*>, composer: M.p_2): M.g0_2 = M.d_2.y(flow, composer, 0)

private fun collect(flow: Flow<*>, initial: Any?, composer: M.p_2): M.g0_2 {
    // The state is remembered, so initial is used only on the first pass, and later passes keep
    // whatever was collected into it.
    val state = remember(composer) { M.d_2.P(initial, M.T_2.r) }
    // The collection is keyed on the flow. Passing a new flow instance restarts collection into
    // the same state, which keeps its old value until the new flow emits.
    Effects.launched(composer, arrayOf(flow), standin.compose.collectInto(flow, state))
    return state
}

/**
 * Adapts a no-argument suspend block to the CoroutineScope-receiver shape the effect launcher
 * takes; the receiver scope is not used.
 */
private fun suspendBlock(block: suspend () -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { block() }
