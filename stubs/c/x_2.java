// Stand-in for AndroidX Activity's OnBackPressedDispatcher under the name the code uses; it hands on to a real one.
package c;

import androidx.activity.OnBackPressedDispatcher;

import java.lang.reflect.InvocationTargetException;

public class x_2 {
    public final OnBackPressedDispatcher dispatcher;
    /** The back-invoked dispatcher the code sets before calling d. */
    public android.window.OnBackInvokedDispatcher e;
    /** hasRegisteredCallbacks as the code passes it to d; the real dispatcher keeps its own. */
    public boolean g;

    public x_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** updateEnabledCallbacks: the library keeps it private; its synthetic accessor reaches it. */
    public void e() {
        try {
            OnBackPressedDispatcher.class.getMethod("access$updateEnabledCallbacks", OnBackPressedDispatcher.class)
                    .invoke(null, dispatcher);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** updateBackInvokedCallbackState after e was set: the real dispatcher takes e and applies its own state. */
    public void d(boolean shouldBeRegistered) {
        // shouldBeRegistered is ignored, and with e null nothing happens; otherwise the real
        // dispatcher registers by its own enabled callbacks.
        if (e != null) {
            dispatcher.setOnBackInvokedDispatcher(e);
        }
    }
}
