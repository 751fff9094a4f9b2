// Stand-in for an obfuscated class that merges library members; here AndroidX core's WindowInsetsControllerCompat impl, Compose UI's node-chain helpers and okio's buffer().
package c2;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class g {
    /** Okio.buffer(source) as the code's buffered source. */
    public static f6.D_2 g(okio.Source source) {
        return new f6.D_2(okio.Okio.buffer(source));
    }

    /** addLayoutNodeChildren: needs the layout tree, which the stand-in renderer does not build. */
    public static void a(O.e_2<Y.n_2> branches, Y.n_2 node) {
        throw new UnsupportedOperationException("The stand-in renderer builds no layout tree");
    }

    /** pop of a node stack: the last node, or null when the stack is null or empty. */
    public static Y.n_2 b(O.e_2<Y.n_2> stack) {
        if (stack == null || !stack.l()) {
            return null;
        }
        return stack.n(stack.o - 1);
    }

    public final WindowInsetsControllerCompat controller;

    public g(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** Hides the system bars; a swipe shows them for a while. */
    public void w() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
