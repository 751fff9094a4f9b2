// Stand-in for an obfuscated class that merges library members; here AndroidX core's WindowInsetsControllerCompat impl.
package c2;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class g {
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
