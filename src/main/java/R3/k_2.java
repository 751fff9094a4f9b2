/*
 * Adapts a one-argument layout or focus callback to the zero-argument s4.a_2. kind decides whether
 * the argument is inspected before the callback runs.
 */
package R3;

/**
 * A chip's, card's or row's layout and focus callbacks. Kinds 4, 6, 8 and 10 (onGloballyPositioned) call callback
 * on every placement; kinds 5, 7, 9 and 11 (onFocusChanged) call it when the new focus state is focused.
 */
public final class k_2 implements s4.k_2 {
    public final s4.a_2 callback;
    public final int kind;

    public k_2(s4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 5:
            case 7:
            case 9:
            case 11:
                // In these kinds the argument must be a FocusState; losing focus or never gaining
                // it calls nothing.
                if (((androidx.compose.ui.focus.FocusState) arg).isFocused()) {
                    callback.e();
                }
                return f4.r_2.a;
            // Every kind not listed above, including values outside 4 to 11, calls the callback
            // every time and ignores the argument.
            default:
                callback.e();
                return f4.r_2.a;
        }
    }
}
