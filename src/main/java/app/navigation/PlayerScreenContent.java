/*
 * Builds the player screen. invoke reads the player view model's uiState through the composer and
 * passes the current PlayerUiState, plus nine callbacks, to AppHelpers.PlaybackScreen. Seven
 * callbacks wrap a PlayerViewModel method, one wraps the session's resolvePlayback, and one is a
 * ChannelSurfAction that depends on every view model this object holds. Each callback is kept
 * across calls and rebuilt only when its change check is true or the stored value equals
 * emptyMarker, so PlaybackScreen receives the same callback instances while their sources are
 * unchanged.
 */
package app.navigation;

import app.catalog2.CatalogViewModel;
import app.guide.GuideViewModel;
import app.home.AppHelpers;
import app.home.HomeViewModel;
import app.livecategory.LiveTvViewModel;
import app.metadata.StreamActionHandler;
import app.playback.PlayerUiState;
import app.playback.PlayerViewModel;
import app.provider.MethodReference;
import app.provider.ProviderSession;
import app.sports.SportsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * Field names do not match what they hold: $focusController holds the catalog view model,
 * $previewController the guide view model, $navController the SearchAnalytics passed as
 * dispatcherProvider, and $playbackResolver the provider session.
 */
public final class PlayerScreenContent implements Function4 {
    public final CatalogViewModel $focusController;
    public final GuideViewModel $previewController;
    public final ProviderSession $playbackResolver;
    public final LiveTvViewModel $channelRepository;
    public final SearchAnalytics $navController;
    public final SportsViewModel $overlayController;
    public final HomeViewModel $homeStateStore;
    public final O2.D_2 $settingsRepository;
    public final PlayerViewModel $viewModel;

    public PlayerScreenContent(PlayerViewModel playerViewModel, LiveTvViewModel liveTvViewModel, O2.D_2 settingsRepository, GuideViewModel guideViewModel, HomeViewModel homeViewModel, SportsViewModel sportsViewModel, SearchAnalytics dispatcherProvider, CatalogViewModel catalogViewModel, ProviderSession providerSession) {
        this.$viewModel = playerViewModel;
        this.$channelRepository = liveTvViewModel;
        this.$settingsRepository = settingsRepository;
        this.$previewController = guideViewModel;
        this.$homeStateStore = homeViewModel;
        this.$overlayController = sportsViewModel;
        this.$navController = dispatcherProvider;
        this.$focusController = catalogViewModel;
        this.$playbackResolver = providerSession;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        p.h_2 composableScope = (p.h_2) scopeArg;
        O2.h_2 screenEvent = (O2.h_2) entryArg;
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(screenEvent, "it");
        PlayerViewModel playerViewModel = this.$viewModel;
        // The holder is kept, not just the value read from it on the next line, because it goes
        // into the surf action's change check and into ChannelSurfAction itself.
        M.Z_2 uiState = M.d_2.y(playerViewModel.uiState, composer, 0);
        PlayerUiState playerUiState = (PlayerUiState) uiState.getValue();
        composer.W(-752218578);
        boolean retryChanged = composer.h(playerViewModel);
        Object retryRef = composer.L();
        M.T_2 emptyMarker = M.l_2.a;
        // A new reference is built when the view-model check reports a change or when the read
        // slot equals emptyMarker. The same pattern repeats for each callback below.
        if (retryChanged || retryRef == emptyMarker) {
            retryRef = new MethodReference(0, this.$viewModel, PlayerViewModel.class, "retry", "retry()V", 0, 16);
            composer.g0(retryRef);
        }
        composer.p(false);
        // The cached object is cast through KFunction to the plain Function0 that PlaybackScreen
        // expects.
        Function0 onRetry = (Function0) ((KFunction) retryRef);
        composer.W(-752216681);
        boolean favoriteChanged = composer.h(this.$viewModel);
        Object favoriteRef = composer.L();
        if (favoriteChanged || favoriteRef == emptyMarker) {
            favoriteRef = new MethodReference(0, this.$viewModel, PlayerViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 17);
            composer.g0(favoriteRef);
        }
        composer.p(false);
        Function0 onToggleFavorite = (Function0) ((KFunction) favoriteRef);
        composer.W(-752214668);
        boolean readyChanged = composer.h(this.$viewModel);
        Object readyRef = composer.L();
        if (readyChanged || readyRef == emptyMarker) {
            readyRef = new StreamActionHandler(1, this.$viewModel, PlayerViewModel.class, "onSurfReady", "onSurfReady(Ljava/lang/String;)V", 0, 6);
            composer.g0(readyRef);
        }
        composer.p(false);
        Function1 onSurfReady = (Function1) ((KFunction) readyRef);
        composer.W(-752212583);
        boolean firstFrameChanged = composer.h(this.$viewModel);
        Object firstFrameRef = composer.L();
        if (firstFrameChanged || firstFrameRef == emptyMarker) {
            firstFrameRef = new StreamActionHandler(1, this.$viewModel, PlayerViewModel.class, "onSurfFirstFrame", "onSurfFirstFrame(Ljava/lang/String;)V", 0, 7);
            composer.g0(firstFrameRef);
        }
        composer.p(false);
        Function1 onSurfFirstFrame = (Function1) ((KFunction) firstFrameRef);
        composer.W(-752210475);
        boolean failedChanged = composer.h(this.$viewModel);
        Object failedRef = composer.L();
        if (failedChanged || failedRef == emptyMarker) {
            failedRef = new StreamActionHandler(1, this.$viewModel, PlayerViewModel.class, "onSurfFailed", "onSurfFailed(Ljava/lang/String;)V", 0, 8);
            composer.g0(failedRef);
        }
        composer.p(false);
        Function1 onSurfFailed = (Function1) ((KFunction) failedRef);
        composer.W(-752208520);
        boolean inputChanged = composer.h(this.$viewModel);
        Object inputRef = composer.L();
        if (inputChanged || inputRef == emptyMarker) {
            // The last argument 0 selects the handleSurfInput branch of SurfInputFunction.invoke,
            // which takes the input and a modal flag and returns a Boolean.
            inputRef = new SurfInputFunction(2, this.$viewModel, PlayerViewModel.class, "handleSurfInput", "handleSurfInput(Lcom/cyrenex/tv/ui/player/PlayerSurfInput;Z)Z", 0, 0);
            composer.g0(inputRef);
        }
        composer.p(false);
        Function2 onSurfInput = (Function2) ((KFunction) inputRef);
        composer.W(-752202596);
        // Bitwise | instead of || runs every check on every pass; with || the checks after the
        // first true one would be skipped.
        boolean dependenciesChanged = composer.h(playerViewModel) | composer.f(uiState) | composer.h(this.$channelRepository) | composer.h(this.$settingsRepository) | composer.h(this.$previewController) | composer.h(this.$homeStateStore) | composer.h(this.$overlayController) | composer.h(this.$navController) | composer.h(this.$focusController);
        Object surfActionRef = composer.L();
        if (dependenciesChanged || surfActionRef == emptyMarker) {
            // The surf action gets all eight held objects plus the uiState holder, so a change in
            // any of them produces a fresh instance.
            surfActionRef = new ChannelSurfAction(this.$viewModel, this.$channelRepository, this.$settingsRepository, this.$previewController, this.$homeStateStore, this.$overlayController, this.$navController, this.$focusController, uiState);
            composer.g0(surfActionRef);
        }
        composer.p(false);
        Function0 onSurfAction = (Function0) surfActionRef;
        composer.W(-752075304);
        boolean resolverChanged = composer.h(this.$playbackResolver);
        Object resolveRef = composer.L();
        // This reference depends only on $playbackResolver, so changes to the view models never
        // rebuild it.
        if (resolverChanged || resolveRef == emptyMarker) {
            resolveRef = new StreamActionHandler(1, this.$playbackResolver, ProviderSession.class, "resolvePlayback", "resolvePlayback(Lcom/cyrenex/tv/security/PlaybackRequest;)Lcom/cyrenex/tv/domain/model/PlaybackUrlResult;", 0, 9);
            composer.g0(resolveRef);
        }
        composer.p(false);
        // The resolver reference is cast to Function1 inline. The trailing 0 is passed as the
        // change mask.
        AppHelpers.PlaybackScreen(playerUiState, onRetry, onToggleFavorite, onSurfReady, onSurfFirstFrame, onSurfFailed, onSurfInput, onSurfAction, (Function1) ((KFunction) resolveRef), composer, 0);
        return Unit.INSTANCE;
    }
}
