/*
 * Draws one of two screens, chosen by which constructor built the object: the channel visibility
 * screen when stateIndex is 0, otherwise the sports screen. t reads its composer from the third
 * argument and reads the screen state from a view model. It then gathers one action object per
 * user event and passes state and actions to GuideHelpers.CountryVisibilityScreen or
 * PreviewAnalytics.SportsScreen. Every action comes from the same block of calls: W, then h on the
 * objects the action wraps, then L. A new handler is built and handed to g0 only when h reports
 * true or L returns the M.l_2.a sentinel; p(false) closes the block.
 */
package app.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.metadata.StreamActionHandler;
import app.catalog3.WorkingCatalogStore;
import app.catalog.CatalogCategorizer;
import app.catalog.store.LiveTvRepository;
import app.catalog2.CatalogViewModel;
import app.catalog2.SportsActionHandler;
import app.catalog3.PreviewAnalytics;
import app.playback.PlayerViewModel;
import app.provider.MethodReference;
import app.sports.SportsUiState;
import app.sports.SportsViewModel;
import app.support2.ChannelVisibilityViewModel;
import app.support2.CatalogViewModelFactory;
import app.support2.CountryVisibilityUiState;
import app.ui.SectionLoader;
import app.session.SessionStore;
import app.helpers.GuideHelpers;

public final class ScreenComposable implements s4.p_2 {
    /**
     * Set to 0 by the constructor taking WorkingCatalogStore and to 1 by the one taking
     * SportsViewModel; t switches on it, and any value other than 0 takes the sports branch.
     */
    public final int stateIndex;
    /**
     * The four Object fields hold different types per constructor: host is WorkingCatalogStore or
     * SportsViewModel, argument is SessionStore or PlayerViewModel, source is LiveTvRepository or
     * CatalogViewModel, resources is CatalogCategorizer or SearchAnalytics. The casts in t depend
     * on this pairing matching stateIndex.
     */
    public final Object host;
    public final Object argument;
    /**
     * Shared by both screens; it is the only input of every SettingsMenuAction and also feeds the
     * sports and home-tab handlers.
     */
    public final O2.D_2 navigator;
    public final Object resources;
    public final Object source;

    /**
     * Builds the sports-screen variant; note that source receives the CatalogViewModel and
     * resources the SearchAnalytics.
     */
    public ScreenComposable(SportsViewModel sportsViewModel, PlayerViewModel playerViewModel, O2.D_2 navigator, CatalogViewModel catalogViewModel, SearchAnalytics searchAnalytics) {
        this.stateIndex = 1;
        this.host = sportsViewModel;
        this.argument = playerViewModel;
        this.navigator = navigator;
        this.source = catalogViewModel;
        this.resources = searchAnalytics;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.stateIndex) {
            case 0: {
                // Channel visibility screen
                M.p_2 composer = (M.p_2) obj3;
                SessionStore sessionStore = (SessionStore) this.argument;
                LiveTvRepository liveTvRepository = (LiveTvRepository) this.source;
                WorkingCatalogStore workingCatalogStore = (WorkingCatalogStore) this.host;
                CatalogCategorizer catalogCategorizer = (CatalogCategorizer) this.resources;
                // A new factory is built from the four stored objects on every call of t and
                // handed to p0.c_2.M along with the owner and extras.
                CatalogViewModelFactory factory = new CatalogViewModelFactory(workingCatalogStore, sessionStore, liveTvRepository, catalogCategorizer);
                composer.X(1729797275);
                ViewModelStoreOwner owner = B1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner implementing HasDefaultViewModelProviderFactory supplies its own
                // default creation extras; any other owner gets A1.a_2.b instead.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : A1.a_2.b;
                ViewModel viewModel = p0.c_2.M(t4.y_2.a.b(ChannelVisibilityViewModel.class), owner, factory, extras, composer);
                composer.p(false);
                ChannelVisibilityViewModel channelVisibilityViewModel = (ChannelVisibilityViewModel) viewModel;
                // The state passed to the screen is the value read from M.d_2.y over getUiState()
                // during this call.
                CountryVisibilityUiState uiState = (CountryVisibilityUiState) M.d_2.y(channelVisibilityViewModel.getUiState(), composer, 0).getValue();

                // Worked case: on the first call L returns the M.l_2.a sentinel, so a
                // MethodReference to load() is built and passed to g0. On a later call where h
                // reports false for the same view model and L returns a non-sentinel object, that
                // object is used as the action and nothing new is built.
                composer.W(-752273512);
                boolean loadChanged = composer.h(channelVisibilityViewModel);
                Object load = composer.L();
                M.T_2 empty = M.l_2.a;
                if (loadChanged || load == empty) {
                    // The leading count matches the parameters in the descriptor: 0 here for
                    // load()V, and 1 for the one-argument toggle handler.
                    load = new MethodReference(0, channelVisibilityViewModel, ChannelVisibilityViewModel.class, "load", "load()V", 0, 6);
                    composer.g0(load);
                }
                composer.p(false);
                s4.a_2 loadAction = (s4.a_2) load;

                composer.W(-752271558);
                boolean toggleChanged = composer.h(channelVisibilityViewModel);
                Object toggle = composer.L();
                if (toggleChanged || toggle == empty) {
                    toggle = new StreamActionHandler(1, channelVisibilityViewModel, ChannelVisibilityViewModel.class, "toggle", "toggle(Ljava/lang/String;)V", 0, 5);
                    composer.g0(toggle);
                }
                composer.p(false);
                // The stored StreamActionHandler is cast to Function1 and adapted to s4.k_2
                // through invoke; this adapter is made fresh on every call, unlike the stored
                // handler it wraps.
                s4.k_2 toggleAction = ((kotlin.jvm.functions.Function1) toggle)::invoke;

                composer.W(-752269443);
                boolean enableAllChanged = composer.h(channelVisibilityViewModel);
                Object enableAll = composer.L();
                if (enableAllChanged || enableAll == empty) {
                    enableAll = new MethodReference(0, channelVisibilityViewModel, ChannelVisibilityViewModel.class, "enableAll", "enableAll()V", 0, 7);
                    composer.g0(enableAll);
                }
                composer.p(false);
                s4.a_2 enableAllAction = (s4.a_2) enableAll;

                composer.W(-752267195);
                boolean requestDisableAllChanged = composer.h(channelVisibilityViewModel);
                Object requestDisableAll = composer.L();
                if (requestDisableAllChanged || requestDisableAll == empty) {
                    requestDisableAll = new MethodReference(0, channelVisibilityViewModel, ChannelVisibilityViewModel.class, "requestDisableAll", "requestDisableAll()V", 0, 8);
                    composer.g0(requestDisableAll);
                }
                composer.p(false);
                s4.a_2 requestDisableAllAction = (s4.a_2) requestDisableAll;

                composer.W(-752264829);
                boolean usOnlyPresetChanged = composer.h(channelVisibilityViewModel);
                Object usOnlyPreset = composer.L();
                if (usOnlyPresetChanged || usOnlyPreset == empty) {
                    usOnlyPreset = new MethodReference(0, channelVisibilityViewModel, ChannelVisibilityViewModel.class, "useUsOnlyPreset", "useUsOnlyPreset()V", 0, 9);
                    composer.g0(usOnlyPreset);
                }
                composer.p(false);
                s4.a_2 usOnlyPresetAction = (s4.a_2) usOnlyPreset;

                composer.W(-752262171);
                boolean confirmDisableAllChanged = composer.h(channelVisibilityViewModel);
                Object confirmDisableAll = composer.L();
                if (confirmDisableAllChanged || confirmDisableAll == empty) {
                    confirmDisableAll = new MethodReference(0, channelVisibilityViewModel, ChannelVisibilityViewModel.class, "confirmDisableAll", "confirmDisableAll()V", 0, 10);
                    composer.g0(confirmDisableAll);
                }
                composer.p(false);
                s4.a_2 confirmDisableAllAction = (s4.a_2) confirmDisableAll;

                composer.W(-752259484);
                boolean cancelDisableAllChanged = composer.h(channelVisibilityViewModel);
                Object cancelDisableAll = composer.L();
                if (cancelDisableAllChanged || cancelDisableAll == empty) {
                    cancelDisableAll = new MethodReference(0, channelVisibilityViewModel, ChannelVisibilityViewModel.class, "cancelDisableAll", "cancelDisableAll()V", 0, 11);
                    composer.g0(cancelDisableAll);
                }
                composer.p(false);
                s4.a_2 cancelDisableAllAction = (s4.a_2) cancelDisableAll;

                composer.W(-752257224);
                // Unlike the blocks above, this one checks only the navigator, so the menu action
                // is rebuilt when the navigator changes, not when the view model does.
                O2.D_2 navigator = this.navigator;
                boolean navigatorChanged = composer.h(navigator);
                Object menu = composer.L();
                if (navigatorChanged || menu == empty) {
                    menu = new SettingsMenuAction(navigator, 8);
                    composer.g0(menu);
                }
                s4.a_2 menuAction = (s4.a_2) menu;
                composer.p(false);

                // Several actions share the type s4.a_2, so the compiler cannot catch a swap.
                // Their order must match the parameter order of CountryVisibilityScreen.
                GuideHelpers.CountryVisibilityScreen(uiState, loadAction, toggleAction, enableAllAction, requestDisableAllAction, usOnlyPresetAction, confirmDisableAllAction, cancelDisableAllAction, menuAction, composer, 8);
                return f4.r_2.a;
            }
            default: {
                // Sports screen
                M.p_2 composer = (M.p_2) obj3;
                SportsViewModel sportsViewModel = (SportsViewModel) this.host;
                // The holder is kept, not just its value: it is an input checked with f for the
                // sports action and is passed into SportsActionHandler.
                M.Z_2 stateHolder = M.d_2.y(sportsViewModel.state, composer, 0);
                SportsUiState sportsUiState = (SportsUiState) stateHolder.getValue();

                composer.W(-752659594);
                boolean loaderChanged = composer.h(sportsViewModel);
                Object loader = composer.L();
                M.T_2 empty = M.l_2.a;
                if (loaderChanged || loader == empty) {
                    // The section loader wraps only the view model, so, like the method references
                    // below, it is rebuilt only when h reports that view model as changed.
                    loader = new SectionLoader(1, sportsViewModel);
                    composer.g0(loader);
                }
                s4.a_2 sectionLoader = (s4.a_2) loader;
                composer.p(false);

                composer.W(-752656556);
                boolean selectSportChanged = composer.h(sportsViewModel);
                Object selectSport = composer.L();
                if (selectSportChanged || selectSport == empty) {
                    // Each one-argument sports event uses the same pattern with
                    // StreamActionHandler; only the method name, descriptor and trailing number
                    // differ.
                    selectSport = new StreamActionHandler(1, sportsViewModel, SportsViewModel.class, "selectSport", "selectSport(Lcom/cyrenex/tv/ui/sports/SportKind;)V", 0, 19);
                    composer.g0(selectSport);
                }
                composer.p(false);
                s4.k_2 streamActionHandler = (s4.k_2) selectSport;

                composer.W(-752654506);
                boolean activateSportChanged = composer.h(sportsViewModel);
                Object activateSport = composer.L();
                if (activateSportChanged || activateSport == empty) {
                    activateSport = new StreamActionHandler(1, sportsViewModel, SportsViewModel.class, "activateSport", "activateSport(Lcom/cyrenex/tv/ui/sports/SportKind;)V", 0, 21);
                    composer.g0(activateSport);
                }
                composer.p(false);
                s4.k_2 streamActionHandler2 = (s4.k_2) activateSport;

                composer.W(-752652493);
                boolean focusEventChanged = composer.h(sportsViewModel);
                Object focusEvent = composer.L();
                if (focusEventChanged || focusEvent == empty) {
                    focusEvent = new StreamActionHandler(1, sportsViewModel, SportsViewModel.class, "focusEvent", "focusEvent(Ljava/lang/String;)V", 0, 22);
                    composer.g0(focusEvent);
                }
                composer.p(false);
                s4.k_2 streamActionHandler3 = (s4.k_2) focusEvent;

                composer.W(-752650507);
                boolean previewEventChanged = composer.h(sportsViewModel);
                Object previewEvent = composer.L();
                if (previewEventChanged || previewEvent == empty) {
                    previewEvent = new StreamActionHandler(1, sportsViewModel, SportsViewModel.class, "previewEvent", "previewEvent(Ljava/lang/String;)V", 0, 23);
                    composer.g0(previewEvent);
                }
                composer.p(false);
                s4.k_2 streamActionHandler4 = (s4.k_2) previewEvent;

                // This action depends on four inputs: the sports and player view models, the state
                // holder and the navigator. It is rebuilt if any of them reports a change.
                composer.W(-752647523);
                boolean sportsChanged = composer.h(sportsViewModel);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.argument;
                // The bitwise | operators, unlike ||, call h and f for every input on every pass,
                // whatever an earlier check returned.
                boolean actionInputsChanged = sportsChanged | composer.h(playerViewModel) | composer.f(stateHolder);
                O2.D_2 navigator = this.navigator;
                boolean actionChanged = actionInputsChanged | composer.h(navigator);
                Object sportsAction = composer.L();
                if (actionChanged || sportsAction == empty) {
                    sportsAction = new SportsActionHandler(sportsViewModel, playerViewModel, navigator, stateHolder, 4);
                    composer.g0(sportsAction);
                }
                // Cast to s4.n_2 rather than s4.a_2 or s4.k_2, so this handler is passed through a
                // different function type than the others.
                s4.n_2 sportsActionHandler = (s4.n_2) sportsAction;
                composer.p(false);

                composer.W(-752615401);
                boolean toggleFavoriteChanged = composer.h(sportsViewModel);
                Object toggleFavorite = composer.L();
                if (toggleFavoriteChanged || toggleFavorite == empty) {
                    toggleFavorite = new StreamActionHandler(1, sportsViewModel, SportsViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 24);
                    composer.g0(toggleFavorite);
                }
                composer.p(false);
                s4.k_2 toggleFavoriteAction = (s4.k_2) toggleFavorite;

                composer.W(-752613025);
                boolean timelineFocusChanged = composer.h(sportsViewModel);
                Object timelineFocus = composer.L();
                if (timelineFocusChanged || timelineFocus == empty) {
                    timelineFocus = new StreamActionHandler(1, sportsViewModel, SportsViewModel.class, "onTimelineFocusChanged", "onTimelineFocusChanged(Z)V", 0, 25);
                    composer.g0(timelineFocus);
                }
                composer.p(false);
                s4.k_2 timelineFocusAction = (s4.k_2) timelineFocus;

                composer.W(-752610339);
                boolean focusProgramChanged = composer.h(sportsViewModel);
                Object focusProgram = composer.L();
                if (focusProgramChanged || focusProgram == empty) {
                    focusProgram = new StreamActionHandler(1, sportsViewModel, SportsViewModel.class, "focusTimelineProgram", "focusTimelineProgram(Ljava/lang/String;)V", 0, 26);
                    composer.g0(focusProgram);
                }
                composer.p(false);
                s4.k_2 focusProgramAction = (s4.k_2) focusProgram;

                composer.W(-752607678);
                boolean programSelectedChanged = composer.h(sportsViewModel);
                Object programSelected = composer.L();
                if (programSelectedChanged || programSelected == empty) {
                    programSelected = new StreamActionHandler(1, sportsViewModel, SportsViewModel.class, "onTimelineProgramSelected", "onTimelineProgramSelected(Lcom/cyrenex/tv/ui/timelineguide/ChannelTimelineProgram;)V", 0, 16);
                    composer.g0(programSelected);
                }
                composer.p(false);
                s4.k_2 programSelectedAction = (s4.k_2) programSelected;

                composer.W(-752604928);
                boolean detailsClosedChanged = composer.h(sportsViewModel);
                Object detailsClosed = composer.L();
                if (detailsClosedChanged || detailsClosed == empty) {
                    detailsClosed = new StreamActionHandler(1, sportsViewModel, SportsViewModel.class, "onTimelineDetailsClosed", "onTimelineDetailsClosed(Lcom/cyrenex/tv/ui/timelineguide/ChannelTimelineProgram;)V", 0, 17);
                    composer.g0(detailsClosed);
                }
                composer.p(false);
                s4.k_2 detailsClosedAction = (s4.k_2) detailsClosed;

                composer.W(-752602405);
                boolean watchNowChanged = composer.h(sportsViewModel);
                Object watchNow = composer.L();
                if (watchNowChanged || watchNow == empty) {
                    // Handlers for methods with no arguments use MethodReference with a leading 0,
                    // matching the ()V descriptor.
                    watchNow = new MethodReference(0, sportsViewModel, SportsViewModel.class, "onTimelineWatchNow", "onTimelineWatchNow()V", 0, 27);
                    composer.g0(watchNow);
                }
                composer.p(false);
                s4.a_2 watchNowAction = (s4.a_2) watchNow;

                composer.W(-752600204);
                boolean cycleFilterChanged = composer.h(sportsViewModel);
                Object cycleFilter = composer.L();
                if (cycleFilterChanged || cycleFilter == empty) {
                    cycleFilter = new MethodReference(0, sportsViewModel, SportsViewModel.class, "cycleFilter", "cycleFilter()V", 0, 28);
                    composer.g0(cycleFilter);
                }
                composer.p(false);
                s4.a_2 cycleFilterAction = (s4.a_2) cycleFilter;

                composer.W(-752598286);
                boolean cycleSortChanged = composer.h(sportsViewModel);
                Object cycleSort = composer.L();
                if (cycleSortChanged || cycleSort == empty) {
                    cycleSort = new MethodReference(0, sportsViewModel, SportsViewModel.class, "cycleSort", "cycleSort()V", 0, 29);
                    composer.g0(cycleSort);
                }
                composer.p(false);
                s4.a_2 cycleSortAction = (s4.a_2) cycleSort;

                composer.W(-752596307);
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.source;
                boolean catalogChanged = composer.h(catalogViewModel);
                SearchAnalytics searchAnalytics = (SearchAnalytics) this.resources;
                // The home-tab action is rebuilt when the catalog view model, the search analytics
                // or the navigator changes. It uses the navigator taken into a local for the
                // sports action.
                boolean homeTabChanged = catalogChanged | composer.h(searchAnalytics) | composer.h(navigator);
                Object homeTab = composer.L();
                if (homeTabChanged || homeTab == empty) {
                    homeTab = new SelectHomeTabAction(catalogViewModel, searchAnalytics, navigator, 1);
                    composer.g0(homeTab);
                }
                s4.a_2 homeTabAction = (s4.a_2) homeTab;
                composer.p(false);

                composer.W(-752587684);
                boolean menu18Changed = composer.h(navigator);
                Object menu18 = composer.L();
                if (menu18Changed || menu18 == empty) {
                    // Both menu actions wrap the same navigator and differ only in the number
                    // given to SettingsMenuAction, so each needs its own block and stored object.
                    menu18 = new SettingsMenuAction(navigator, 18);
                    composer.g0(menu18);
                }
                s4.a_2 menuAction18 = (s4.a_2) menu18;
                composer.p(false);

                composer.W(-752585672);
                boolean menu19Changed = composer.h(navigator);
                Object menu19 = composer.L();
                if (menu19Changed || menu19 == empty) {
                    menu19 = new SettingsMenuAction(navigator, 19);
                    composer.g0(menu19);
                }
                s4.a_2 menuAction19 = (s4.a_2) menu19;
                composer.p(false);

                composer.W(-752583529);
                boolean screenHiddenChanged = composer.h(sportsViewModel);
                Object screenHidden = composer.L();
                if (screenHiddenChanged || screenHidden == empty) {
                    // Unlike the other no-argument handlers, onScreenHidden is wrapped in
                    // GuideActionTask rather than MethodReference.
                    screenHidden = new GuideActionTask(0, sportsViewModel, SportsViewModel.class, "onScreenHidden", "onScreenHidden()V", 0, 0);
                    composer.g0(screenHidden);
                }
                composer.p(false);
                s4.a_2 screenHiddenAction = (s4.a_2) screenHidden;

                composer.W(-752581157);
                boolean playbackRequestChanged = composer.h(sportsViewModel);
                Object playbackRequest = composer.L();
                if (playbackRequestChanged || playbackRequest == empty) {
                    // Unlike the other handlers, this method's descriptor returns a
                    // PlaybackUrlResult rather than void, so the screen can get a value back
                    // through it.
                    playbackRequest = new StreamActionHandler(1, sportsViewModel, SportsViewModel.class, "playbackRequestFor", "playbackRequestFor(Ljava/lang/String;)Lcom/cyrenex/tv/domain/model/PlaybackUrlResult;", 0, 18);
                    composer.g0(playbackRequest);
                }
                composer.p(false);
                s4.k_2 playbackRequestAction = (s4.k_2) playbackRequest;

                composer.W(-752578858);
                boolean previewFailedChanged = composer.h(sportsViewModel);
                Object previewFailed = composer.L();
                if (previewFailedChanged || previewFailed == empty) {
                    previewFailed = new StreamActionHandler(1, sportsViewModel, SportsViewModel.class, "previewFailed", "previewFailed(Ljava/lang/String;)V", 0, 20);
                    composer.g0(previewFailed);
                }
                composer.p(false);

                // Many arguments share s4.k_2 or s4.a_2, so a reordering still compiles but routes
                // events to the wrong view-model method. The order must follow the SportsScreen
                // parameters, and the preview-failed handler is cast here rather than in its own
                // block.
                PreviewAnalytics.SportsScreen(sportsUiState, sectionLoader, streamActionHandler, streamActionHandler2, streamActionHandler3, streamActionHandler4, sportsActionHandler, toggleFavoriteAction, timelineFocusAction, focusProgramAction, programSelectedAction, detailsClosedAction, watchNowAction, cycleFilterAction, cycleSortAction, homeTabAction, menuAction18, menuAction19, screenHiddenAction, playbackRequestAction, (s4.k_2) previewFailed, composer, 8);
                return f4.r_2.a;
            }
        }
    }

    /**
     * Builds the channel-visibility variant; the three stores and categorizer are kept only to
     * construct the CatalogViewModelFactory on each call of t.
     */
    public ScreenComposable(WorkingCatalogStore workingCatalogStore, SessionStore sessionStore, LiveTvRepository liveTvRepository, CatalogCategorizer catalogCategorizer, O2.D_2 navigator) {
        this.stateIndex = 0;
        this.host = workingCatalogStore;
        this.argument = sessionStore;
        this.source = liveTvRepository;
        this.resources = catalogCategorizer;
        this.navigator = navigator;
    }
}
