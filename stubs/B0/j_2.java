// Stand-in for ViewCompat's API 30 content-capture helper under the name the code uses; a is
// setImportantForContentCapture.
package B0;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class j_2 {
    public static void a(View view, int mode) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }
}
