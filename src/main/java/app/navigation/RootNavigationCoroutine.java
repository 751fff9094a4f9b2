/*
 * Returns the embedded live TV view to its root category and then navigates to home. It first
 * brings the LiveTvViewModel up to date with the store's current catalog and guide snapshot,
 * restarting focus restoration when the browse state calls for it. It then resets the UI state,
 * logs timing and readiness, and issues the navigation call, all in one pass with no suspension in
 * the body.
 */
package app.navigation;

import app.catalog3.CatalogStore;
import app.catalog.EpgGuide;
import app.catalog.LiveTvCatalog;
import app.livecategory.ResolveCategoryKey;
import app.livecategory.LiveCategoryUiState;
import app.livecategory.LiveTvViewModel;
import app.livecategory.ProgressiveLoadState;
import app.logging.DiagnosticsLogger;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.CyreNexPerf;

public final class RootNavigationCoroutine extends l4.i_2 implements kotlin.jvm.functions.Function2 {

    public final LiveTvViewModel channelViewModel;
    public final O2.D_2 navigator;

    public RootNavigationCoroutine(LiveTvViewModel channelViewModel, O2.D_2 navigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channelViewModel = channelViewModel;
        this.navigator = navigator;
    }

    /**
     * Copies the view model and navigator into a new instance bound to the continuation; the
     * second argument is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RootNavigationCoroutine(this.channelViewModel, this.navigator, continuation);
    }

    /**
     * Builds a fresh instance and runs its body immediately with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        RootNavigationCoroutine coroutine = (RootNavigationCoroutine) b((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        LiveTvViewModel liveTv = this.channelViewModel;
        // Set before any catalog work and not cleared in this body.
        liveTv.restoringFocus = true;
        // Reloads only when the store returns a different non-null catalog object. A null catalog
        // skips both this step and the guide check below.
        LiveTvCatalog liveCatalog = liveTv.catalogStore.currentCatalog();
        if (liveCatalog != null) {
            if (liveCatalog != liveTv.catalog) {
                liveTv.catalog = liveCatalog;
                liveTv.reloadCatalog(liveCatalog);
            }
            CatalogStore liveTvRepository = liveTv.channelRepository;
            if (liveTvRepository != null) {
                EpgGuide hierarchy = liveTvRepository.getSnapshot();
                // Compared by reference, so only a new snapshot object replaces the stored
                // hierarchy; a null snapshot keeps the old one.
                if (hierarchy != null && hierarchy != liveTv.hierarchy) {
                    liveTv.hierarchy = hierarchy;
                    // Focus is restored only while the browse state is ResolveCategoryKey. Any
                    // earlier selection job is cancelled before the new job, which runs
                    // restoreFocus in the view model's scope, is started.
                    if (((LiveCategoryUiState) liveTv.getUiState().getValue()).browseState instanceof ResolveCategoryKey) {
                        kotlinx.coroutines.Job selectionJob = liveTv.selectionJob;
                        if (selectionJob != null) {
                            selectionJob.cancel(null);
                        }
                        liveTv.selectionJob = J5.D_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTv), null,
                                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, c) -> liveTv.restoreFocus(c), 3).job;
                    }
                }
            }
        }
        LiveTvViewModel liveTvViewModel = this.channelViewModel;
        // Start time for both measurements below, which cover the state reset, navigateTo and the
        // first log call.
        long nanoTime = System.nanoTime();
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = liveTvViewModel._uiState;
        // Each attempt rebuilds the copy from the value just read, so an update made by another
        // thread between the read and the write is kept rather than overwritten.
        Object value;
        // Retry the copy until the compare-and-set wins.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                LiveCategoryUiState.copy((LiveCategoryUiState) value, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0L, 0, null, null, 0, 0L, null, null, 201326591))) {}
        liveTvViewModel.navigateTo(null, null);
        DiagnosticsLogger logger = DiagnosticsGlobals.logger;
        kotlin.Pair categoryPair = new kotlin.Pair("category", "root");
        // Read after the reset and navigateTo, so it reports the state those steps leave behind.
        Boolean catalogReady = ((LiveCategoryUiState) liveTvViewModel.getUiState().getValue()).progressiveLoadState == ProgressiveLoadState.LoadedWithChannels;
        kotlin.Pair readyPair = new kotlin.Pair("catalogReady", catalogReady);
        // Integer division truncates to whole milliseconds: 2,700,000 ns elapsed gives 2.
        Long transitionSetupMs = (System.nanoTime() - nanoTime) / 1000000L;
        DiagnosticsLogger.log$default(logger, LogLevel.INFO, LogCategory.NAVIGATION, "home_embedded_live_tv_opened", null,
                kotlin.collections.MapsKt.mapOf(categoryPair, readyPair, new kotlin.Pair("transitionSetupMs", transitionSetupMs)), 8);
        CyreNexPerf perf = CyreNexPerf.INSTANCE;
        kotlin.Pair targetPair = new kotlin.Pair("target", "live_tv");
        // Measured again after the log call, so it is at least transitionSetupMs.
        Long durationMs = (System.nanoTime() - nanoTime) / 1000000L;
        perf.event("NAVIGATION", targetPair, new kotlin.Pair("durationMs", durationMs));
        O2.D_2 navRepository = this.navigator;
        NavigationLambdaDispatcher arrowLambdaDispatcher = new NavigationLambdaDispatcher(14);
        // Navigation to "home" comes last, after state and logs are settled, with options built
        // from NavigationLambdaDispatcher(14).
        O2.D_2.n(navRepository, "home", androidx.navigation.NavOptionsBuilderKt.navOptions(arrowLambdaDispatcher), 4);
        return kotlin.Unit.INSTANCE;
    }
}
