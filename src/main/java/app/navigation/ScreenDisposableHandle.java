/*
 * Undoes a home screen's lifecycle registration and records that the screen was disposed.
 */
package app.navigation;

import app.home.HomeViewModel;

import com.cyrenex.tv.diagnostics.CatalogErrorReporter;

public final class ScreenDisposableHandle implements androidx.compose.runtime.DisposableEffectResult {

    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final ScreenLifecycleLogger observer;
    public final int screenId;
    public final HomeViewModel viewModel;

    public ScreenDisposableHandle(androidx.lifecycle.LifecycleOwner lifecycleOwner, ScreenLifecycleLogger screenLifecycleLogger, int i, HomeViewModel homeViewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = screenLifecycleLogger;
        this.screenId = i;
        this.viewModel = homeViewModel;
    }

    /**
     * Removes the same observer instance that was added, then reports HOME_SCREEN_DISPOSED with
     * the screen and view-model ids. After removal the logger no longer receives events from this
     * owner.
     */
    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        CatalogErrorReporter.reportEvent("HOME_SCREEN_DISPOSED", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("screenId", Integer.valueOf(this.screenId)), new kotlin.Pair("viewModelId", this.viewModel.viewModelId)));
    }
}
