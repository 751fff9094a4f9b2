// Stand-in for AndroidX Activity's API 33 helper under the name the code uses.
package c;

import android.window.OnBackInvokedDispatcher;

public final class f_2 {
    private f_2() {
    }

    /** The activity's back-invoked dispatcher. */
    public static OnBackInvokedDispatcher a(k_2 activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
