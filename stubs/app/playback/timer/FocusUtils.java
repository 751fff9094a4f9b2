// Stand-in for Compose UI's view-interop focus helpers (FocusGroupNode.android.kt) under the name the code uses.
package app.playback.timer;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FocusUtils {
    // The library keeps these helpers private; its synthetic accessors reach them.
    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = FocusGroupNode_androidKt.class.getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // A cause that is no RuntimeException, an Error among them, comes out wrapped in
            // IllegalStateException, where calling the library function directly would throw it
            // unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static View getHostView(FocusHost host) {
        return (View) call("access$getView", new Class<?>[] {Modifier.Node.class}, host);
    }

    public static Rect getFocusRect(FocusOwner focusOwner, View hostView, View view) {
        return (Rect) call("access$getCurrentlyFocusedRect",
                new Class<?>[] {FocusOwner.class, View.class, View.class}, focusOwner, hostView, view);
    }

    public static boolean isInSameGroup(View view, View other) {
        return (Boolean) call("access$containsDescendant", new Class<?>[] {View.class, View.class}, view, other);
    }
}
