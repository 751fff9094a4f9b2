// Stand-in for Compose's input method manager of a view (C.v_2's second role) under the name the code uses.
package app.cache;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SourceResult {
    public final View n;
    private InputMethodManager imm;

    public SourceResult(View view) {
        this.n = view;
    }

    /** The view's InputMethodManager, fetched once. */
    public InputMethodManager W() {
        if (imm == null) {
            imm = (InputMethodManager) n.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }
}
