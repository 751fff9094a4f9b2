/*
 * Registers a lifecycle logger for one home screen when the effect starts and returns the handle
 * that later unregisters it, so registration and removal stay paired.
 */
package app.navigation;

import app.home.HomeViewModel;

public final class LifecycleObserverEffect implements s4.k_2 {

    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final int screenId;
    public final HomeViewModel viewModel;

    public LifecycleObserverEffect(int i, HomeViewModel homeViewModel, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.screenId = i;
        this.viewModel = homeViewModel;
    }

    /**
     * Creates a new ScreenLifecycleLogger per call and passes that same instance to the handle,
     * which needs it to remove exactly the observer added here.
     */
    @Override
    public final Object a(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((M.DisposableEffectScope) obj, "$this$DisposableEffect");
        HomeViewModel viewModel = this.viewModel;
        int screenId = this.screenId;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        ScreenLifecycleLogger observer = new ScreenLifecycleLogger(screenId, viewModel, lifecycleOwner);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new ScreenDisposableHandle(lifecycleOwner, observer, screenId, viewModel);
    }
}
