// App code written for the build: a screen's focus lifecycle observer; nothing constructs the effect that adds it.
package app.focus;

import androidx.lifecycle.LifecycleObserver;

/**
 * LifecycleObserver declares no methods, so adding this observer triggers no lifecycle callbacks.
 */
public final class FocusLifecycleObserver implements LifecycleObserver {
    public FocusLifecycleObserver(M.G scope, d0.o_2 focusRequester) {
    }
}
