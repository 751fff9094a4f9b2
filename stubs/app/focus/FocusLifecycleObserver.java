// Stand-in for a screen's focus lifecycle observer under the name the code uses; nothing constructs the effect that adds it.
package app.focus;

import androidx.lifecycle.LifecycleObserver;

public final class FocusLifecycleObserver implements LifecycleObserver {
    public FocusLifecycleObserver(M.G scope, d0.o_2 focusRequester) {
    }
}
