/*
 * Draws one of two navigation destinations, chosen by kind. Kind 0 passes the account, update
 * state and a series of callbacks to SupportSettingsScreens.SupportSettingsContent. Kind 1 starts
 * three effects and passes HomeScreens.HomeScreen its state, labels and callbacks. Both branches
 * first read sessionState and draw nothing when it holds null. Most fields serve both kinds under
 * combined names and are cast differently in each branch, so the constructor used decides which
 * casts succeed. Callbacks come from composer.L and are rebuilt only when a check on a captured
 * object returns true or the value equals M.l_2.a.
 */
package app.navigation;

import app.announce.HomeHeroCampaign;
import app.announce.UpdateState;
import app.catalog.AuthenticatedSession;
import app.catalog.HomeContentRow;
import app.catalog.HomeFeaturedChannel;
import app.catalog.CounterFactory;
import app.catalog.store.LiveTvRepository;
import app.catalog2.CatalogViewModel;
import app.catalog2.FlagSetterAction;
import app.catalog2.PlayerActionLambda;
import app.destinations.DelegatedAction;
import app.destinations.SectionType;
import app.device.ControlRefreshState;
import app.device.UpdateManager;
import app.home.AppHelpers;
import app.home.HomeSnapshot;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.homeui.HomeScreens;
import app.guide.GuideViewModel;
import app.login.LoginViewModel;
import app.playback.PlayerViewModel;
import app.provider.ProviderActivation;
import app.provider.ActionDispatcher;
import app.provider.ProviderProfile;
import app.provider.ProviderSession;
import app.startup.StartupScreenViewModel;
import app.support2.SupportSettingsScreens;
import app.text.SwitchAction;
import com.cyrenex.tv.repository.control.TestUpdateAccessRepository;

/**
 * Composable destination body; kind 0 draws the support settings screen, kind 1 the home screen.
 */
public final class NavControllerActionLambda implements s4.p_2 {
    /**
     * The home constructor sets 1 and the settings constructor sets 0. The home branch is the
     * switch default, so any value other than 0 also takes it.
     */
    public final int kind;
    /**
     * Read at the start of both branches. When its AuthenticatedSession is null, t skips all
     * composer work and returns f4.r_2.a.
     */
    public final M.Z_2 sessionState;
    /**
     * Holds a TestUpdateAccessRepository for kind 0 and a HomeViewModel for kind 1. Like the other
     * shared fields, it is cast without any check.
     */
    public final Object viewModelOrRepository;
    /**
     * Holds an UpdateManager for kind 0. For kind 1 it holds a ProviderSession, whose activation
     * supplies the provider label.
     */
    public final Object managerOrSession;
    /**
     * Holds an UpdateState for kind 0. For kind 1 it is the selected-tab holder that the tab,
     * campaign and channel actions capture, and navigateToLive writes a SectionType name into a
     * holder of this kind.
     */
    public final M.Z_2 updateOrTabState;
    /**
     * Holds a J5.B_2 for kind 0, which the settings actions capture, and a
     * HomeToLiveTransferTracker for kind 1.
     */
    public final Object scopeOrRouteTracker;
    public final O2.D_2 navController;
    /**
     * Holds a LiveTvRepository for kind 0 and a CatalogViewModel for kind 1.
     */
    public final Object liveOrCatalog;
    /**
     * Holds a LoginViewModel for kind 0 and a SearchAnalytics for kind 1. The home branch passes
     * the latter to SelectHomeTabAction.
     */
    public final Object loginOrLauncher;
    /**
     * Holds a ControlRefreshState for kind 0, read for releaseRefreshing, and a Boolean for kind
     * 1, unboxed into the toggled flag.
     */
    public final M.Z_2 refreshOrToggleState;
    /**
     * Holds a Boolean for kind 0 and a HomeHeroCampaign for kind 1.
     */
    public final M.Z_2 runningOrCampaignState;
    /**
     * Holds a StartupScreenViewModel for kind 0. For kind 1 it is cast to M.Z_2 and handed to
     * FlagSetterAction.
     */
    public final Object startupOrFlagState;
    /** Home only: the player and the guide that a content row's channel card opens. */
    public final PlayerViewModel player;
    /**
     * Like player, it is set only by the home constructor and is null for kind 0. Only the home
     * branch reads it, inside onOpenChannel.
     */
    public final GuideViewModel guide;

    /**
     * Sets kind 1. Arguments go into fields by role, not by name: catalogLauncher goes to
     * loginOrLauncher and flagState to startupOrFlagState, matching the casts in the default
     * branch of t.
     */
    public NavControllerActionLambda(M.Z_2 sessionState, HomeViewModel homeViewModel, ProviderSession providerSession, M.Z_2 selectedTab, HomeToLiveTransferTracker routeTracker, O2.D_2 navController, CatalogViewModel catalogViewModel, SearchAnalytics catalogLauncher, M.Z_2 toggleState, M.Z_2 campaignState, M.Z_2 flagState, PlayerViewModel player, GuideViewModel guide) {
        kind = 1;
        this.sessionState = sessionState;
        this.viewModelOrRepository = homeViewModel;
        this.managerOrSession = providerSession;
        this.updateOrTabState = selectedTab;
        this.scopeOrRouteTracker = routeTracker;
        this.navController = navController;
        this.liveOrCatalog = catalogViewModel;
        this.loginOrLauncher = catalogLauncher;
        this.refreshOrToggleState = toggleState;
        this.runningOrCampaignState = campaignState;
        this.startupOrFlagState = flagState;
        this.player = player;
        this.guide = guide;
    }

    /**
     * Works in a fixed order: the tab holder gets section.name(), then the tracker records route,
     * then navController navigates to the fixed destination "live". The route is only recorded and
     * never chooses the destination, so any route with any section still opens "live".
     */
    public static final void navigateToLive(HomeToLiveTransferTracker routeTracker, O2.D_2 navController, M.Z_2 selectedTab, String route, SectionType section) {
        selectedTab.setValue(section.name());
        AppTab home = AppTab.HOME;
        routeTracker.recordTransfer(route);
        NavigationLambdaDispatcher options = new NavigationLambdaDispatcher(10);
        // getClass() throws NullPointerException when navController is null, which happens after
        // the tab holder and tracker have already been updated.
        navController.getClass();
        // The options come from NavigationLambdaDispatcher(10) through v4.a_2.Y, and the trailing
        // 4 is passed to O2.D_2.n unchanged.
        O2.D_2.n(navController, "live", v4.a_2.Y(options), 4);
    }

    @Override
    public final Object t(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    p.h_2 contentScope = (p.h_2) scopeArg;
                    O2.h_2 entry = (O2.h_2) entryArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    t4.l_2.f(contentScope, "$this$composable");
                    t4.l_2.f(entry, "it");
                    AuthenticatedSession session = (AuthenticatedSession) sessionState.getValue();
                    if (session != null) {
                        UpdateState updateState = (UpdateState) this.updateOrTabState.getValue();
                        // These reads dereference and unbox directly, so a null
                        // ControlRefreshState or a null Boolean in these holders throws
                        // NullPointerException.
                        boolean releaseRefreshing = ((ControlRefreshState) refreshOrToggleState.getValue()).releaseRefreshing;
                        boolean updateRunning = (Boolean) runningOrCampaignState.getValue();
                        composer.W(-1911264834);
                        TestUpdateAccessRepository accessRepository = (TestUpdateAccessRepository) this.viewModelOrRepository;
                        boolean repositoryChanged = composer.f(accessRepository);
                        UpdateManager updateManager = (UpdateManager) this.managerOrSession;
                        // The non-short-circuit | runs both checks on every call. The load lambda
                        // captures both objects and is rebuilt when either check returns true.
                        boolean loadInvalid = repositoryChanged | composer.h(updateManager);
                        Object rememberedLoad = composer.L();
                        M.T_2 empty = M.l_2.a;
                        if (loadInvalid || rememberedLoad == empty) {
                            // Adapts the two-argument function shape to loadResultHandler. The
                            // first argument is cast to String and the second to a
                            // kotlin.coroutines.Continuation, so a caller passing any other types
                            // gets a ClassCastException.
                            rememberedLoad = (s4.n_2) (accessHash, continuation) -> LoadResultHandlerKt.loadResultHandler((String) accessHash, accessRepository, updateManager, (kotlin.coroutines.Continuation) continuation);
                            composer.g0(rememberedLoad);
                        }
                        s4.n_2 onLoad = (s4.n_2) rememberedLoad;
                        composer.p(false);
                        composer.W(-1911253200);
                        J5.B_2 scope = (J5.B_2) this.scopeOrRouteTracker;
                        boolean accessInvalid = composer.h(scope) | composer.f(accessRepository);
                        Object rememberedAccess = composer.L();
                        if (accessInvalid || rememberedAccess == empty) {
                            // SwitchAction tagged 8 captures the scope and the access repository,
                            // and its reuse check covers both.
                            rememberedAccess = new SwitchAction(8, scope, accessRepository);
                            composer.g0(rememberedAccess);
                        }
                        s4.a_2 onAccessAction = (s4.a_2) rememberedAccess;
                        composer.p(false);
                        composer.W(-1911249670);
                        boolean managerInvalid = composer.h(scope) | composer.h(updateManager);
                        O2.D_2 navController = this.navController;
                        boolean updateInvalid = managerInvalid | composer.h(navController);
                        Object rememberedUpdate = composer.L();
                        if (updateInvalid || rememberedUpdate == empty) {
                            // Captures scope, updateManager and navController with tag 7. The
                            // three checks combined into updateInvalid guard it.
                            rememberedUpdate = new DelegatedAction(scope, updateManager, navController, 7);
                            composer.g0(rememberedUpdate);
                        }
                        // The stored object must be a kotlin Function0. The method reference is
                        // evaluated on every call, outside the reuse check, so the screen gets an
                        // adapter built now around the stored action.
                        s4.a_2 onUpdateAction = ((kotlin.jvm.functions.Function0) rememberedUpdate)::invoke;
                        composer.p(false);
                        // The six SaveReleaseAction callbacks in this branch differ only by tag, 0
                        // to 5. Each has its own W group, so each is stored and rebuilt on its own
                        // even though all of them depend only on navController.
                        composer.W(-1911235463);
                        boolean navChanged0 = composer.h(navController);
                        Object rememberedRelease0 = composer.L();
                        if (navChanged0 || rememberedRelease0 == empty) {
                            rememberedRelease0 = new SaveReleaseAction(navController, 0);
                            composer.g0(rememberedRelease0);
                        }
                        s4.a_2 onRelease0 = (s4.a_2) rememberedRelease0;
                        composer.p(false);
                        composer.W(-1911232955);
                        boolean navChanged1 = composer.h(navController);
                        Object rememberedRelease1 = composer.L();
                        if (navChanged1 || rememberedRelease1 == empty) {
                            rememberedRelease1 = new SaveReleaseAction(navController, 1);
                            composer.g0(rememberedRelease1);
                        }
                        s4.a_2 onRelease1 = (s4.a_2) rememberedRelease1;
                        composer.p(false);
                        composer.W(-1911230210);
                        // Tag 9 binds the scope to the LiveTvRepository. The scope check is called
                        // again here rather than reused from an earlier group.
                        boolean scopeChanged = composer.h(scope);
                        LiveTvRepository liveTvRepository = (LiveTvRepository) this.liveOrCatalog;
                        boolean liveInvalid = scopeChanged | composer.h(liveTvRepository);
                        Object rememberedLive = composer.L();
                        if (liveInvalid || rememberedLive == empty) {
                            rememberedLive = new SwitchAction(9, scope, liveTvRepository);
                            composer.g0(rememberedLive);
                        }
                        s4.a_2 onLiveAction = (s4.a_2) rememberedLive;
                        composer.p(false);
                        composer.W(-1911226952);
                        boolean navChanged2 = composer.h(navController);
                        Object rememberedRelease2 = composer.L();
                        if (navChanged2 || rememberedRelease2 == empty) {
                            rememberedRelease2 = new SaveReleaseAction(navController, 2);
                            composer.g0(rememberedRelease2);
                        }
                        s4.a_2 onRelease2 = (s4.a_2) rememberedRelease2;
                        composer.p(false);
                        composer.W(-1911224442);
                        boolean navChanged3 = composer.h(navController);
                        Object rememberedRelease3 = composer.L();
                        if (navChanged3 || rememberedRelease3 == empty) {
                            rememberedRelease3 = new SaveReleaseAction(navController, 3);
                            composer.g0(rememberedRelease3);
                        }
                        s4.a_2 onRelease3 = (s4.a_2) rememberedRelease3;
                        composer.p(false);
                        composer.W(-1911221564);
                        boolean navChanged4 = composer.h(navController);
                        Object rememberedRelease4 = composer.L();
                        if (navChanged4 || rememberedRelease4 == empty) {
                            rememberedRelease4 = new SaveReleaseAction(navController, 4);
                            composer.g0(rememberedRelease4);
                        }
                        s4.a_2 onRelease4 = (s4.a_2) rememberedRelease4;
                        composer.p(false);
                        composer.W(-1911218954);
                        LoginViewModel loginViewModel = (LoginViewModel) this.loginOrLauncher;
                        boolean loginChanged = composer.h(loginViewModel);
                        StartupScreenViewModel startupViewModel = (StartupScreenViewModel) this.startupOrFlagState;
                        boolean startupInvalid = loginChanged | composer.h(startupViewModel);
                        Object rememberedStartup = composer.L();
                        if (startupInvalid || rememberedStartup == empty) {
                            // Tag 10 captures the login and startup view models. It is the only
                            // callback in this branch that captures neither the scope nor
                            // navController.
                            rememberedStartup = new SwitchAction(10, loginViewModel, startupViewModel);
                            composer.g0(rememberedStartup);
                        }
                        s4.a_2 onStartupAction = (s4.a_2) rememberedStartup;
                        composer.p(false);
                        composer.W(-1911213001);
                        boolean navChanged5 = composer.h(navController);
                        Object rememberedRelease5 = composer.L();
                        if (navChanged5 || rememberedRelease5 == empty) {
                            rememberedRelease5 = new SaveReleaseAction(navController, 5);
                            composer.g0(rememberedRelease5);
                        }
                        s4.a_2 onRelease5 = (s4.a_2) rememberedRelease5;
                        composer.p(false);
                        // session.account and the three state values read at the top go first,
                        // then the callbacks in the order they were built. The final 0 is passed
                        // through unchanged.
                        SupportSettingsScreens.SupportSettingsContent(session.account, updateState, releaseRefreshing, updateRunning, onLoad, onAccessAction, onUpdateAction, onRelease0, onRelease1, onLiveAction,
                                onRelease2, onRelease3, onRelease4, onStartupAction, onRelease5, composer, 0);
                    }
                    return f4.r_2.a;
                }
            default:
                {
                    p.h_2 contentScope = (p.h_2) scopeArg;
                    O2.h_2 entry = (O2.h_2) entryArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    t4.l_2.f(contentScope, "$this$composable");
                    t4.l_2.f(entry, "it");
                    AuthenticatedSession session = (AuthenticatedSession) sessionState.getValue();
                    if (session != null) {
                        // The lifecycle owner is read on every call and passed to all three
                        // effects and to their reuse checks.
                        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(z1.b_2.a);
                        composer.W(-1912098839);
                        Object effectKey = composer.L();
                        M.T_2 empty = M.l_2.a;
                        // The key object is created only when the value read equals M.l_2.a. Later
                        // calls read back the same object, so its identity hash stays fixed from
                        // one call to the next.
                        if (effectKey == empty) {
                            effectKey = new Object();
                            composer.g0(effectKey);
                        }
                        composer.p(false);
                        // System.identityHashCode does not promise uniqueness, so two key objects
                        // can share a value. Here the hash is only passed to the effects and their
                        // checks.
                        int identityHashCode = System.identityHashCode(effectKey);
                        HomeViewModel homeViewModel = (HomeViewModel) this.viewModelOrRepository;
                        // homeState is read with getValue twice below: once for the snapshot key
                        // and once for the uiState given to HomeScreen.
                        M.Z_2 homeState = M.d_2.y(homeViewModel.uiState, composer, 0);
                        composer.W(-1912091106);
                        boolean attachInvalid = composer.d(identityHashCode) | composer.h(homeViewModel) | composer.h(lifecycleOwner);
                        Object rememberedAttach = composer.L();
                        if (attachInvalid || rememberedAttach == empty) {
                            // Captures the hash, the view model and the lifecycle owner, with null
                            // as the last argument. It is rebuilt when any of the three checks
                            // returns true.
                            rememberedAttach = new ScreenInstanceLogCoroutine(identityHashCode, homeViewModel, lifecycleOwner, null);
                            composer.g0(rememberedAttach);
                        }
                        s4.n_2 attachEffect = (s4.n_2) rememberedAttach;
                        composer.p(false);
                        // Keyed by effectKey, which stays the same object across calls. The
                        // snapshot effect below uses a key that is recomputed on each call.
                        M.d_2.f(composer, effectKey, attachEffect);
                        // The snapshot is derived from the current HomeUiState on every call. It
                        // is this reduced value, not the whole state, that is passed as the key
                        // alongside onSnapshot.
                        HomeSnapshot snapshot = AppHelpers.snapshotOf((HomeUiState) homeState.getValue());
                        composer.W(-1912075456);
                        boolean snapshotInvalid = composer.f(homeState) | composer.h(homeViewModel) | composer.d(identityHashCode) | composer.h(lifecycleOwner);
                        Object rememberedSnapshot = composer.L();
                        if (snapshotInvalid || rememberedSnapshot == empty) {
                            // Captures the homeState holder itself, not one value read from it,
                            // together with the view model, the hash and the lifecycle owner.
                            FlowCollectLogCoroutine snapshotEffect = new FlowCollectLogCoroutine(homeViewModel, identityHashCode, lifecycleOwner, homeState, null);
                            composer.g0(snapshotEffect);
                            rememberedSnapshot = snapshotEffect;
                        }
                        s4.n_2 onSnapshot = (s4.n_2) rememberedSnapshot;
                        composer.p(false);
                        M.d_2.f(composer, snapshot, onSnapshot);
                        composer.W(-1912057764);
                        boolean disposeInvalid = composer.d(identityHashCode) | composer.h(homeViewModel) | composer.h(lifecycleOwner);
                        Object rememberedDispose = composer.L();
                        if (disposeInvalid || rememberedDispose == empty) {
                            // Unlike the two effects above, this action is an s4.k_2. It is passed
                            // to M.d_2.c together with lifecycleOwner and effectKey.
                            rememberedDispose = new LifecycleObserverEffect(identityHashCode, homeViewModel, lifecycleOwner);
                            composer.g0(rememberedDispose);
                        }
                        s4.k_2 disposeEffect = (s4.k_2) rememberedDispose;
                        composer.p(false);
                        M.d_2.c(lifecycleOwner, effectKey, disposeEffect, composer);
                        HomeUiState uiState = (HomeUiState) homeState.getValue();
                        ProviderActivation activation = ((ProviderSession) this.managerOrSession).activation;
                        ProviderProfile profile;
                        String providerLabel;
                        // A null activation, a null profile or a null label each end as an empty
                        // string, so HomeScreen never receives null for the provider label.
                        if (activation != null && (profile = activation.profile) != null) {
                            providerLabel = profile.label;
                        } else {
                            providerLabel = null;
                        }
                        if (providerLabel == null) {
                            providerLabel = "";
                        }
                        String expirationDate = session.account.expirationDate;
                        // A null expiration date is shown as the text Unlimited. Any non-null
                        // value, even a blank one, is passed through unchanged.
                        String validity = expirationDate == null ? "Unlimited" : expirationDate;
                        // Unboxed directly, so a null in the toggle holder throws
                        // NullPointerException.
                        boolean toggled = (Boolean) refreshOrToggleState.getValue();
                        composer.W(-1912000150);
                        boolean loadChanged = composer.h(homeViewModel);
                        Object rememberedLoad = composer.L();
                        if (loadChanged || rememberedLoad == empty) {
                            // Function reference of arity 0 to homeViewModel.load(). The trailing
                            // constructor argument is 21 here, 22 for onHomeOpened and 20 for
                            // retryCatalogBootstrap.
                            rememberedLoad = new ActionDispatcher(0, homeViewModel, HomeViewModel.class, "load", "load()V", 0, 21);
                            composer.g0(rememberedLoad);
                        }
                        z4.g loadFunction = (z4.g) rememberedLoad;
                        composer.p(false);
                        s4.a_2 onLoad = (s4.a_2) loadFunction;
                        composer.W(-1911998350);
                        boolean openedChanged = composer.h(homeViewModel);
                        Object rememberedOpened = composer.L();
                        if (openedChanged || rememberedOpened == empty) {
                            rememberedOpened = new ActionDispatcher(0, homeViewModel, HomeViewModel.class, "onHomeOpened", "onHomeOpened()V", 0, 22);
                            composer.g0(rememberedOpened);
                        }
                        z4.g openedFunction = (z4.g) rememberedOpened;
                        composer.p(false);
                        s4.a_2 onHomeOpened = (s4.a_2) openedFunction;
                        composer.W(-1911996378);
                        M.Z_2 selectedTab = this.updateOrTabState;
                        // selectedTab is checked with composer.f, while routeTracker and
                        // navController are checked with composer.h. Every tab group below splits
                        // its checks the same way.
                        boolean tabChanged = composer.f(selectedTab);
                        HomeToLiveTransferTracker routeTracker = (HomeToLiveTransferTracker) this.scopeOrRouteTracker;
                        boolean trackerInvalid = tabChanged | composer.h(routeTracker);
                        O2.D_2 navController = this.navController;
                        boolean tabActionInvalid = trackerInvalid | composer.h(navController);
                        Object rememberedTab2 = composer.L();
                        if (tabActionInvalid || rememberedTab2 == empty) {
                            // The ChannelTabClickAction callbacks are built with tags 2, 3, 4, 5,
                            // 0 and 1, in that order. This is the order in which they are passed
                            // to HomeScreen, not numeric order.
                            rememberedTab2 = new ChannelTabClickAction(routeTracker, navController, selectedTab, 2);
                            composer.g0(rememberedTab2);
                        }
                        s4.a_2 tabAction2 = (s4.a_2) rememberedTab2;
                        composer.p(false);
                        // The campaign is read between groups and passed to HomeScreen directly,
                        // with no reuse check of its own.
                        HomeHeroCampaign campaign = (HomeHeroCampaign) runningOrCampaignState.getValue();
                        composer.W(-1911989673);
                        boolean campaignInvalid = composer.h(navController) | composer.f(selectedTab) | composer.h(routeTracker);
                        Object rememberedCampaign = composer.L();
                        if (campaignInvalid || rememberedCampaign == empty) {
                            // Tag 8. The arguments here run navController, routeTracker,
                            // selectedTab, whereas ChannelTabClickAction takes routeTracker first.
                            rememberedCampaign = new PlayerActionLambda(navController, routeTracker, selectedTab, 8);
                            composer.g0(rememberedCampaign);
                        }
                        s4.k_2 onCampaignAction = (s4.k_2) rememberedCampaign;
                        composer.p(false);
                        composer.W(-1911959788);
                        // The home branch tags its two SaveReleaseAction callbacks 13 and 12, each
                        // in its own group guarded only by navController.
                        boolean navChanged13 = composer.h(navController);
                        Object rememberedRelease13 = composer.L();
                        if (navChanged13 || rememberedRelease13 == empty) {
                            rememberedRelease13 = new SaveReleaseAction(navController, 13);
                            composer.g0(rememberedRelease13);
                        }
                        s4.a_2 onRelease13 = (s4.a_2) rememberedRelease13;
                        composer.p(false);
                        composer.W(-1911956656);
                        boolean tab3Invalid = composer.f(selectedTab) | composer.h(routeTracker) | composer.h(navController);
                        Object rememberedTab3 = composer.L();
                        if (tab3Invalid || rememberedTab3 == empty) {
                            rememberedTab3 = new ChannelTabClickAction(routeTracker, navController, selectedTab, 3);
                            composer.g0(rememberedTab3);
                        }
                        s4.a_2 tabAction3 = (s4.a_2) rememberedTab3;
                        composer.p(false);
                        composer.W(-1911952751);
                        boolean tab4Invalid = composer.f(selectedTab) | composer.h(routeTracker) | composer.h(navController);
                        Object rememberedTab4 = composer.L();
                        if (tab4Invalid || rememberedTab4 == empty) {
                            rememberedTab4 = new ChannelTabClickAction(routeTracker, navController, selectedTab, 4);
                            composer.g0(rememberedTab4);
                        }
                        s4.a_2 tabAction4 = (s4.a_2) rememberedTab4;
                        composer.p(false);
                        composer.W(-1911948883);
                        boolean tab5Invalid = composer.f(selectedTab) | composer.h(routeTracker) | composer.h(navController);
                        Object rememberedTab5 = composer.L();
                        if (tab5Invalid || rememberedTab5 == empty) {
                            rememberedTab5 = new ChannelTabClickAction(routeTracker, navController, selectedTab, 5);
                            composer.g0(rememberedTab5);
                        }
                        s4.a_2 tabAction5 = (s4.a_2) rememberedTab5;
                        composer.p(false);
                        composer.W(-1911944885);
                        boolean tab0Invalid = composer.f(selectedTab) | composer.h(routeTracker) | composer.h(navController);
                        Object rememberedTab0 = composer.L();
                        if (tab0Invalid || rememberedTab0 == empty) {
                            rememberedTab0 = new ChannelTabClickAction(routeTracker, navController, selectedTab, 0);
                            composer.g0(rememberedTab0);
                        }
                        s4.a_2 tabAction0 = (s4.a_2) rememberedTab0;
                        // The counter action captures nothing, so no composer check guards it. It
                        // is rebuilt only when the value returned by A.z_2.i equals M.l_2.a.
                        Object rememberedCounter = A.z_2.i(-1911942151, composer, false);
                        if (rememberedCounter == empty) {
                            rememberedCounter = new CounterFactory(2);
                            composer.g0(rememberedCounter);
                        }
                        s4.a_2 counterAction = (s4.a_2) rememberedCounter;
                        composer.p(false);
                        composer.W(-1911940879);
                        boolean tab1Invalid = composer.f(selectedTab) | composer.h(routeTracker) | composer.h(navController);
                        Object rememberedTab1 = composer.L();
                        if (tab1Invalid || rememberedTab1 == empty) {
                            rememberedTab1 = new ChannelTabClickAction(routeTracker, navController, selectedTab, 1);
                            composer.g0(rememberedTab1);
                        }
                        s4.a_2 tabAction1 = (s4.a_2) rememberedTab1;
                        Object rememberedSecondCounter = A.z_2.i(-1911937831, composer, false);
                        if (rememberedSecondCounter == empty) {
                            // A second CounterFactory(2) in its own group, so the two counter
                            // callbacks are separate objects.
                            rememberedSecondCounter = new CounterFactory(2);
                            composer.g0(rememberedSecondCounter);
                        }
                        s4.a_2 secondCounterAction = (s4.a_2) rememberedSecondCounter;
                        composer.p(false);
                        composer.W(-1911936456);
                        CatalogViewModel catalogViewModel = (CatalogViewModel) this.liveOrCatalog;
                        boolean catalogChanged = composer.h(catalogViewModel);
                        SearchAnalytics catalogLauncher = (SearchAnalytics) this.loginOrLauncher;
                        boolean catalogInvalid = catalogChanged | composer.h(catalogLauncher) | composer.h(navController);
                        Object rememberedCatalog = composer.L();
                        if (catalogInvalid || rememberedCatalog == empty) {
                            // Tag 0. It captures the catalog view model, the SearchAnalytics
                            // launcher and navController, and all three are checked.
                            rememberedCatalog = new SelectHomeTabAction(catalogViewModel, catalogLauncher, navController, 0);
                            composer.g0(rememberedCatalog);
                        }
                        s4.a_2 onCatalogAction = (s4.a_2) rememberedCatalog;
                        composer.p(false);
                        composer.W(-1911927333);
                        boolean navChanged12 = composer.h(navController);
                        Object rememberedRelease12 = composer.L();
                        if (navChanged12 || rememberedRelease12 == empty) {
                            rememberedRelease12 = new SaveReleaseAction(navController, 12);
                            composer.g0(rememberedRelease12);
                        }
                        s4.a_2 onRelease12 = (s4.a_2) rememberedRelease12;
                        Object rememberedFlag = A.z_2.i(-1911925196, composer, false);
                        if (rememberedFlag == empty) {
                            // Built only under the M.l_2.a test, with no check on
                            // startupOrFlagState, so a stored FlagSetterAction keeps the holder it
                            // was built with.
                            rememberedFlag = new FlagSetterAction((M.Z_2) this.startupOrFlagState, 27);
                            composer.g0(rememberedFlag);
                        }
                        s4.a_2 onFlagAction = (s4.a_2) rememberedFlag;
                        composer.p(false);
                        composer.W(-1911922758);
                        boolean prepareChanged = composer.h(homeViewModel);
                        Object rememberedPrepare = composer.L();
                        if (prepareChanged || rememberedPrepare == empty) {
                            // Function references of arity 2 to prepareForNavigation(String,
                            // String) and, below, to rememberFocus(String, String). HomeScreen
                            // receives both as s4.n_2.
                            rememberedPrepare = new SurfInputFunction(2, homeViewModel, HomeViewModel.class, "prepareForNavigation",
                                    "prepareForNavigation(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                            composer.g0(rememberedPrepare);
                        }
                        z4.g prepareFunction = (z4.g) rememberedPrepare;
                        composer.p(false);
                        s4.n_2 onPrepareForNavigation = (s4.n_2) prepareFunction;
                        composer.W(-1911920493);
                        boolean focusChanged = composer.h(homeViewModel);
                        Object rememberedFocus = composer.L();
                        if (focusChanged || rememberedFocus == empty) {
                            rememberedFocus = new SurfInputFunction(2, homeViewModel, HomeViewModel.class, "rememberFocus",
                                    "rememberFocus(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                            composer.g0(rememberedFocus);
                        }
                        z4.g focusFunction = (z4.g) rememberedFocus;
                        composer.p(false);
                        s4.n_2 onRememberFocus = (s4.n_2) focusFunction;
                        composer.W(-1911918341);
                        boolean retryChanged = composer.h(homeViewModel);
                        Object rememberedRetry = composer.L();
                        if (retryChanged || rememberedRetry == empty) {
                            rememberedRetry = new ActionDispatcher(0, homeViewModel, HomeViewModel.class, "retryCatalogBootstrap", "retryCatalogBootstrap()V", 0,
                                    20);
                            composer.g0(rememberedRetry);
                        }
                        z4.g retryFunction = (z4.g) rememberedRetry;
                        composer.p(false);
                        // A content row's channel card plays the channel or opens it in the guide, as its row's action says.
                        s4.n_2 onOpenChannel = (row, item) -> {
                            // The lambda is created fresh on every call, outside any reuse check,
                            // and casts its two arguments to HomeContentRow and
                            // HomeFeaturedChannel. player and guide come from the home
                            // constructor.
                            HomeScreens.openChannel((HomeContentRow) row, (HomeFeaturedChannel) item, player, guide, routeTracker, navController,
                                    selectedTab);
                            return f4.r_2.a;
                        };
                        // Twenty-four arguments are passed by position, and several neighbours
                        // share a type. A swap still compiles and only changes which control gets
                        // which callback.
                        HomeScreens.HomeScreen(uiState, providerLabel, validity, toggled, onLoad, onHomeOpened, tabAction2, campaign, onCampaignAction, onRelease13, tabAction3, tabAction4, tabAction5, tabAction0, counterAction,
                                tabAction1, secondCounterAction, onCatalogAction, onRelease12, onFlagAction, onPrepareForNavigation, onRememberFocus, (s4.a_2) retryFunction, onOpenChannel, composer, 16777224);
                    }
                    return f4.r_2.a;
                }
        }
    }

    /**
     * Sets kind 0 and sets player and guide to null, since only the home branch reads them.
     * updateState, refreshState and runningState come last in the parameters but fill the holders
     * that the settings branch reads first.
     */
    public NavControllerActionLambda(M.Z_2 sessionState, TestUpdateAccessRepository accessRepository, UpdateManager updateManager, J5.B_2 scope, O2.D_2 navController, LiveTvRepository liveTvRepository, LoginViewModel loginViewModel, StartupScreenViewModel startupViewModel, M.Z_2 updateState, M.Z_2 refreshState, M.Z_2 runningState) {
        kind = 0;
        this.sessionState = sessionState;
        this.viewModelOrRepository = accessRepository;
        this.managerOrSession = updateManager;
        this.scopeOrRouteTracker = scope;
        this.navController = navController;
        this.liveOrCatalog = liveTvRepository;
        this.loginOrLauncher = loginViewModel;
        this.startupOrFlagState = startupViewModel;
        this.updateOrTabState = updateState;
        this.refreshOrToggleState = refreshState;
        this.runningOrCampaignState = runningState;
        this.player = null;
        this.guide = null;
    }
}
