/*
 * Reports one HOME_SCREEN_INSTANCE event naming the screen id, the view-model id and the lifecycle
 * state current when the body runs. Like the other coroutines here, each run uses a fresh copy and
 * finishes without suspending.
 */
package app.navigation;

import app.home.HomeViewModel;

import com.cyrenex.tv.diagnostics.CatalogErrorReporter;

public final class ScreenInstanceLogCoroutine extends l4.i_2 implements kotlin.jvm.functions.Function2 {

    public final int screenId;
    public final HomeViewModel viewModel;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public ScreenInstanceLogCoroutine(int i, HomeViewModel homeViewModel, androidx.lifecycle.LifecycleOwner lifecycleOwner,
                                      kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.screenId = i;
        this.viewModel = homeViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * New instance with the same captured values, bound to the given completion.
     */
    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object obj) {
        return new ScreenInstanceLogCoroutine(this.screenId, this.viewModel, this.lifecycleOwner, completion);
    }

    /**
     * Runs the body once per invocation with Unit as the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ScreenInstanceLogCoroutine coroutine = (ScreenInstanceLogCoroutine) b((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The screen id goes under the key "id", while the other home-screen events in this
        // package use "screenId", so log queries have to match each event's key.
        kotlin.Pair pair = new kotlin.Pair("id", Integer.valueOf(this.screenId));
        kotlin.Pair pair2 = new kotlin.Pair("viewModelId", new Integer(this.viewModel.viewModelId));
        // The enum name of the owner's state at the moment the body runs.
        String name = this.lifecycleOwner.getLifecycle().getCurrentState().name();
        CatalogErrorReporter.reportEvent("HOME_SCREEN_INSTANCE",
                kotlin.collections.MapsKt.mapOf(pair, pair2, new kotlin.Pair("lifecycle", name)));
        return kotlin.Unit.INSTANCE;
    }
}
