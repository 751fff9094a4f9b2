// Stand-in for Compose UI's FocusRequester.Default and FocusRequester.Cancel under the name the code uses.
package ui.focus;

import androidx.compose.ui.focus.FocusRequester;

public final class Modifier2 {
    public static final FocusRequester DEFAULT = FocusRequester.Companion.getDefault();
    public static final FocusRequester CANCEL = FocusRequester.Companion.getCancel();
}
