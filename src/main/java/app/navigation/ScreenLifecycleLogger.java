/*
 * Logs each lifecycle event of the observed owner as a HOME_SCREEN_LIFECYCLE diagnostic tagged
 * with the screen and view-model ids.
 */
package app.navigation;

import app.home.HomeViewModel;

import com.cyrenex.tv.diagnostics.CatalogErrorReporter;

public final class ScreenLifecycleLogger implements androidx.lifecycle.LifecycleEventObserver {

    public final int screenId;
    public final HomeViewModel viewModel;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public ScreenLifecycleLogger(int i, HomeViewModel homeViewModel, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.screenId = i;
        this.viewModel = homeViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Reports the event name together with the state read from the stored owner, not from the
     * owner passed in. For an ON_START event, for example, it logs event ON_START and whatever
     * state the stored owner reports at that moment.
     */
    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        kotlin.Pair pair = new kotlin.Pair("screenId", Integer.valueOf(this.screenId));
        kotlin.Pair pair2 = new kotlin.Pair("viewModelId", this.viewModel.viewModelId);
        String name = event.name();
        kotlin.Pair pair3 = new kotlin.Pair("event", name);
        String name2 = this.lifecycleOwner.getLifecycle().getCurrentState().name();
        CatalogErrorReporter.reportEvent("HOME_SCREEN_LIFECYCLE",
                kotlin.collections.MapsKt.mapOf(pair, pair2, pair3, new kotlin.Pair("state", name2)));
    }
}
