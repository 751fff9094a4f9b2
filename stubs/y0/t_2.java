// Stand-in for Compose UI's AndroidComposeView (the view that hosts a composition) under the name the code uses.
package y0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class t_2 extends ViewGroup {
    public t_2(Context context) {
        super(context);
    }

    /** onFetchFocusRect: the focused area, for focus search from views. */
    public abstract Object B();

    /** screenToLocal(positionOnScreen): packed Offsets. */
    public abstract long J(long positionOnScreen);

    /** onRequestFocusForOwner(focusDirection, previouslyFocusedRect): the stand-in lays nothing out, so no node takes focus. */
    public static boolean f(t_2 view, d0.b_2 focusDirection, e0.d_2 previouslyFocusedRect) {
        // Compose moves focus into its nodes here; this stub always declines.
        return false;
    }
}
