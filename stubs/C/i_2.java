// Stand-in for the API 34 InputMethodManager helper under the name the code uses.
package C;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class i_2 {
    public static final class a {
        /** startStylusHandwriting */
        public static void a(InputMethodManager imm, View view) {
            imm.startStylusHandwriting(view);
        }
    }
}
