/*
 * Reports one HOME_FLOW_COLLECT diagnostic event that joins the current home UI state with ids for
 * the view model and the screen and with the lifecycle state. Each run builds a fresh instance
 * from the captured fields, and its body completes without suspending.
 */
package app.navigation;

import app.home.AppHelpers;
import app.home.HomeUiState;
import app.home.HomeViewModel;

import com.cyrenex.tv.diagnostics.CatalogErrorReporter;

import java.util.LinkedHashMap;

public final class FlowCollectLogCoroutine extends l4.i_2 implements kotlin.jvm.functions.Function2 {

    public final HomeViewModel viewModel;
    public final int screenId;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final M.Z_2 resultState;

    public FlowCollectLogCoroutine(HomeViewModel homeViewModel, int i, androidx.lifecycle.LifecycleOwner lifecycleOwner,
                                   M.Z_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.screenId = i;
        this.lifecycleOwner = lifecycleOwner;
        this.resultState = mutableState;
    }

    /**
     * Copies the captured fields into a new instance bound to the given continuation; the second
     * argument is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FlowCollectLogCoroutine(this.viewModel, this.screenId, this.lifecycleOwner, this.resultState,
                continuation);
    }

    /**
     * Builds a fresh instance for the continuation and runs its body at once with Unit as the
     * result, so each invocation logs once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        FlowCollectLogCoroutine coroutine = (FlowCollectLogCoroutine) b((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The state map from AppHelpers.toLogMap comes first, and MapsKt.plus lets the three added
        // entries replace keys of the same name. For example, a viewModelId already in the state
        // map is overwritten by the view model's own id.
        LinkedHashMap map = AppHelpers.toLogMap((HomeUiState) this.resultState.getValue());
        kotlin.Pair pair = new kotlin.Pair("viewModelId", new Integer(this.viewModel.viewModelId));
        kotlin.Pair pair2 = new kotlin.Pair("screenId", new Integer(this.screenId));
        String name = this.lifecycleOwner.getLifecycle().getCurrentState().name();
        CatalogErrorReporter.reportEvent("HOME_FLOW_COLLECT",
                kotlin.collections.MapsKt.plus(map, kotlin.collections.MapsKt.mapOf(pair, pair2, new kotlin.Pair("lifecycle", name))));
        return kotlin.Unit.INSTANCE;
    }
}
