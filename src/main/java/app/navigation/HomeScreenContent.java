/*
 * Supplies the body of two navigation destinations as a Compose-style lambda: index 0 draws the
 * login screen from LoginViewModel state, and any other index draws the channel search screen from
 * CatalogViewModel state. Each branch reads its state holders, builds or reuses one callback per
 * view-model action through the composer's cached values, and then passes state and callbacks to a
 * single screen function. The three Object fields change type with the index, so the casts in a
 * branch hold only for the objects the constructor was given for that index.
 */
package app.navigation;

import app.privevia.SourceActionHandler;
import app.catalog2.CatalogViewModel;
import app.catalog2.ChannelUiState;
import app.text.SwitchAction;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.metadata.StreamActionHandler;
import app.playback.PlayerViewModel;
import app.providers.ProviderFunctionRef;
import app.search.SearchUtils;
import app.startup.LoginRequiredState;
import app.startup.StartupState;
import app.ui.compose.ComposeSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import M.S0_2;

public final class HomeScreenContent implements Function4 {

    /**
     * Selects the branch in invoke: 0 for login, anything else for search.
     */
    public final int index;
    /**
     * Cast to LoginViewModel when the index is 0 and to CatalogViewModel otherwise; a mismatch
     * fails with ClassCastException at the cast.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * For login, an M.Z_2 holding LoginUiState; for search, the SearchAnalytics passed to the
     * source and switch actions.
     */
    public final Object viewState;
    /**
     * For login, an M.Z_2 holding the StartupState; for search, the PlayerViewModel.
     */
    public final Object uiState;
    /**
     * For login, an M.Z_2 holding the Boolean shown as refreshing; for search, the O2.D_2 used for
     * navigation.
     */
    public final Object navigator;

    public HomeScreenContent(androidx.lifecycle.ViewModel viewModel, Object obj, Object obj2, Object obj3, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.viewState = obj;
        this.uiState = obj2;
        this.navigator = obj3;
    }

    /**
     * The untyped arguments are cast in order: animated scope, O2.h_2 entry, M.p_2 composer, then
     * a Number. The scope and the entry are checked for null before any state is read, and every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (index) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
                O2.h_2 it = (O2.h_2) obj2;
                M.p_2 $composer = (M.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                // Values are read each time invoke runs; nothing here keeps them between calls.
                LoginUiState loginState = (LoginUiState) ((M.Z_2) this.viewState).getValue();
                StartupState startupState = (StartupState) ((M.Z_2) this.uiState).getValue();

                String string = null;
                // The message comes only from a LoginRequiredState. Any other startup state, or
                // null, leaves it null.
                LoginRequiredState startupState2 = (startupState instanceof LoginRequiredState ? (LoginRequiredState) startupState : null);
                if (startupState2 != null) {
                    string = startupState2.message;
                }

                // Unboxed from the holder stored in the navigator field, which in this branch
                // holds a Boolean rather than a navigator.
                boolean isRefreshing = (Boolean) ((M.Z_2) this.navigator).getValue();

                // Each callback below follows one pattern between W(key) and p(false). A new
                // reference is built and handed to g0 only when h(loginViewModel) returns true or
                // L() returned the M.l_2.a sentinel; otherwise the object L() returned is used as
                // is.
                $composer.W(-753255658);
                LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                boolean changed = $composer.h(loginViewModel);
                Object updateUsername = $composer.L();
                M.T_2 empty = M.l_2.a;
                if (changed || updateUsername == empty) {
                    // Bound reference to LoginViewModel.updateUsername, named by method and JVM
                    // signature. The leading 1 matches its single String parameter, just as the 0
                    // on the toggle and sign-in references matches their empty parameter lists.
                    updateUsername = new StreamActionHandler(1, loginViewModel, LoginViewModel.class, "updateUsername",
                            "updateUsername(Ljava/lang/String;)V", 0, 10);
                    $composer.g0(updateUsername);
                }
                kotlin.reflect.KFunction usernameRef = (kotlin.reflect.KFunction) updateUsername;
                $composer.p(false);
                Function1 onUsernameChange = (Function1) usernameRef;

                $composer.W(-753253482);
                boolean changed2 = $composer.h(loginViewModel);
                Object updatePassword = $composer.L();
                if (changed2 || updatePassword == empty) {
                    updatePassword = new StreamActionHandler(1, loginViewModel, LoginViewModel.class, "updatePassword",
                            "updatePassword(Ljava/lang/String;)V", 0, 11);
                    $composer.g0(updatePassword);
                }
                kotlin.reflect.KFunction passwordRef = (kotlin.reflect.KFunction) updatePassword;
                $composer.p(false);
                Function1 onPasswordChange = (Function1) passwordRef;

                $composer.W(-753251008);
                boolean changed3 = $composer.h(loginViewModel);
                Object togglePasswordVisibility = $composer.L();
                if (changed3 || togglePasswordVisibility == empty) {
                    togglePasswordVisibility = new ProviderFunctionRef(0, loginViewModel, LoginViewModel.class,
                            "togglePasswordVisibility", "togglePasswordVisibility()V", 0, 18);
                    $composer.g0(togglePasswordVisibility);
                }
                kotlin.reflect.KFunction visibilityRef = (kotlin.reflect.KFunction) togglePasswordVisibility;
                $composer.p(false);
                Function0 onTogglePasswordVisibility = (Function0) visibilityRef;

                $composer.W(-753248818);
                boolean changed4 = $composer.h(loginViewModel);
                Object signIn = $composer.L();
                if (changed4 || signIn == empty) {
                    signIn = new ProviderFunctionRef(0, loginViewModel, LoginViewModel.class, "signIn", "signIn()V", 0, 19);
                    $composer.g0(signIn);
                }
                kotlin.reflect.KFunction signInRef = (kotlin.reflect.KFunction) signIn;
                $composer.p(false);
                // The login screen gets the state, the optional message, the refreshing flag, two
                // text-change callbacks taking a String, and two no-argument callbacks for
                // visibility and sign-in.
                ComposeSupport.LoginScreen(loginState, string, isRefreshing, onUsernameChange, onPasswordChange,
                        onTogglePasswordVisibility, (Function0) signInRef, $composer, 0);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope composable2 = (androidx.compose.animation.AnimatedContentScope) obj;
                O2.h_2 it2 = (O2.h_2) obj2;
                M.p_2 $composer2 = (M.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");

                // State comes from M.d_2.y over uiStateFlow. The holder itself is kept as state
                // because the source action captures it and the rebuild check below includes it.
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) viewModel;
                S0_2 state = M.d_2.y(catalogViewModel2.uiStateFlow, $composer2, 0);
                ChannelUiState uiState2 = (ChannelUiState) state.getValue();

                // Same cached-reference pattern as the login branch, each keyed only on
                // catalogViewModel2. StreamActionHandler references take one argument,
                // CallbackAdapter references take a channel or a channel id, and GuideActionTask
                // references take none.
                $composer2.W(-752571274);
                boolean changed = $composer2.h(catalogViewModel2);
                Object updateSearch = $composer2.L();
                M.T_2 empty = M.l_2.a;
                if (changed || updateSearch == empty) {
                    updateSearch = new StreamActionHandler(1, catalogViewModel2, CatalogViewModel.class, "updateSearch",
                            "updateSearch(Ljava/lang/String;)V", 0, 27);
                    $composer2.g0(updateSearch);
                }
                kotlin.reflect.KFunction searchRef = (kotlin.reflect.KFunction) updateSearch;
                $composer2.p(false);

                $composer2.W(-752569221);
                boolean changed2 = $composer2.h(catalogViewModel2);
                Object updateSearchScope = $composer2.L();
                if (changed2 || updateSearchScope == empty) {
                    updateSearchScope = new StreamActionHandler(1, catalogViewModel2, CatalogViewModel.class, "updateSearchScope",
                            "updateSearchScope(Lcom/cyrenex/tv/ui/channels/ChannelSearchScope;)V", 0, 28);
                    $composer2.g0(updateSearchScope);
                }
                kotlin.reflect.KFunction searchScopeRef = (kotlin.reflect.KFunction) updateSearchScope;
                $composer2.p(false);

                $composer2.W(-752566980);
                boolean changed3 = $composer2.h(catalogViewModel2);
                Object updateMarketFilter = $composer2.L();
                if (changed3 || updateMarketFilter == empty) {
                    updateMarketFilter = new StreamActionHandler(1, catalogViewModel2, CatalogViewModel.class, "updateMarketFilter",
                            "updateMarketFilter(Ljava/lang/String;)V", 0, 29);
                    $composer2.g0(updateMarketFilter);
                }
                kotlin.reflect.KFunction marketFilterRef = (kotlin.reflect.KFunction) updateMarketFilter;
                $composer2.p(false);

                $composer2.W(-752564945);
                boolean changed4 = $composer2.h(catalogViewModel2);
                Object retry = $composer2.L();
                if (changed4 || retry == empty) {
                    retry = new GuideActionTask(0, catalogViewModel2, CatalogViewModel.class, "retry", "retry()V", 0, 1);
                    $composer2.g0(retry);
                }
                kotlin.reflect.KFunction retryRef = (kotlin.reflect.KFunction) retry;
                $composer2.p(false);

                $composer2.W(-752563016);
                boolean changed5 = $composer2.h(catalogViewModel2);
                Object toggleFavorite = $composer2.L();
                if (changed5 || toggleFavorite == empty) {
                    toggleFavorite = new CallbackAdapter(1, catalogViewModel2, CatalogViewModel.class, "toggleFavorite",
                            "toggleFavorite(Lcom/cyrenex/tv/domain/model/LiveChannel;)V", 0, 0);
                    $composer2.g0(toggleFavorite);
                }
                kotlin.reflect.KFunction favoriteRef = (kotlin.reflect.KFunction) toggleFavorite;
                $composer2.p(false);

                $composer2.W(-752557922);
                boolean changed6 = $composer2.h(catalogViewModel2);
                Object rememberChannelFocus = $composer2.L();
                if (changed6 || rememberChannelFocus == empty) {
                    rememberChannelFocus = new CallbackAdapter(1, catalogViewModel2, CatalogViewModel.class, "rememberChannelFocus",
                            "rememberChannelFocus(Ljava/lang/String;)V", 0, 1);
                    $composer2.g0(rememberChannelFocus);
                }
                kotlin.reflect.KFunction focusRef = (kotlin.reflect.KFunction) rememberChannelFocus;
                $composer2.p(false);

                $composer2.W(-752555455);
                boolean changed7 = $composer2.h(catalogViewModel2);
                Object onFirstChannelDisplayed = $composer2.L();
                if (changed7 || onFirstChannelDisplayed == empty) {
                    onFirstChannelDisplayed = new GuideActionTask(0, catalogViewModel2, CatalogViewModel.class,
                            "onFirstChannelDisplayed", "onFirstChannelDisplayed()V", 0, 2);
                    $composer2.g0(onFirstChannelDisplayed);
                }
                kotlin.reflect.KFunction firstChannelRef = (kotlin.reflect.KFunction) onFirstChannelDisplayed;
                $composer2.p(false);

                Function1 onSearchChange = (Function1) searchRef;
                Function1 onSearchScopeChange = (Function1) searchScopeRef;
                Function1 onMarketFilterChange = (Function1) marketFilterRef;
                Function0 onRetry = (Function0) retryRef;

                $composer2.W(-752552509);
                SearchAnalytics searchAnalytics = (SearchAnalytics) this.viewState;
                boolean analyticsChanged = $composer2.h(searchAnalytics);
                PlayerViewModel playback = (PlayerViewModel) uiState;
                // The source action is rebuilt when the checks on searchAnalytics, playback,
                // catalogViewModel2, state or navController return true. The checks are joined
                // with | rather than ||, so every h and f call still runs after one returns true.
                boolean sourceChanged = analyticsChanged | $composer2.h(playback) | $composer2.h(catalogViewModel2) | $composer2.f(state);
                O2.D_2 navController = (O2.D_2) this.navigator;
                boolean sourceChanged2 = sourceChanged | $composer2.h(navController);
                Object sourceAction = $composer2.L();
                if (sourceChanged2 || sourceAction == empty) {
                    // Receives the state holder itself, not the uiState2 snapshot, together with
                    // the analytics, the player, the catalog view model and the navigator.
                    SourceActionHandler actionHandler = new SourceActionHandler((SearchAnalytics) this.viewState, playback,
                            catalogViewModel2, (O2.D_2) this.navigator, state, 3);
                    $composer2.g0(actionHandler);
                    sourceAction = actionHandler;
                }
                Function1 onSourceAction = (Function1) sourceAction;
                $composer2.p(false);
                Function1 onToggleFavorite = (Function1) favoriteRef;

                // Rebuilt only when h(navController) returns true or the sentinel is found; the
                // catalog view model plays no part here.
                $composer2.W(-752560570);
                boolean navChanged = $composer2.h(navController);
                Object settingsAction = $composer2.L();
                if (navChanged || settingsAction == empty) {
                    settingsAction = new SettingsMenuAction(navController, 20);
                    $composer2.g0(settingsAction);
                }
                Function0 onSettingsAction = (Function0) settingsAction;
                $composer2.p(false);
                Function1 onChannelFocused = (Function1) focusRef;
                Function0 onFirstChannelShown = (Function0) firstChannelRef;

                $composer2.W(-752528367);
                // The switch action captures both search analytics and the navigator, so both are
                // checked, again with | so that each check runs.
                boolean switchChanged = $composer2.h(searchAnalytics) | $composer2.h(navController);
                Object switchAction = $composer2.L();
                if (switchChanged || switchAction == empty) {
                    switchAction = new SwitchAction(11, searchAnalytics, navController);
                    $composer2.g0(switchAction);
                }
                Function0 onSwitchAction = (Function0) switchAction;
                $composer2.p(false);
                // Hands the snapshot and ten callbacks to SearchScreen, with true and 8 passed as
                // fixed values.
                SearchUtils.SearchScreen(uiState2, onSearchChange, onSearchScopeChange, onMarketFilterChange, onRetry,
                        onSourceAction, onToggleFavorite, onSettingsAction, onChannelFocused, onFirstChannelShown,
                        onSwitchAction, true, $composer2, 8);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
