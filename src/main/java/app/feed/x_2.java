// The restart lambda of ActionButtons.loadingState under the name the code uses (app code).
package app.feed;

/**
 * Keeps one loadingState call's text, subtitle and modifier so the call can be repeated with
 * whatever composer it is handed.
 */
public final class x_2 implements s4.n_2 {
    public final String text;
    public final String subtitle;
    public final Y.l_2 modifier;
    public final int changed;

    /** kind is the merged lambda's case; only case 0 (loadingState) is built. */
    public x_2(String text, String subtitle, Y.l_2 modifier, int changed, int kind) {
        this.text = text;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // Each rerun sends the captured changed with bit 0 set; changedArg is not read.
        ActionButtons.loadingState(text, subtitle, modifier, (M.p_2) composer, M.d_2.b0(changed | 1));
        return f4.r_2.a;
    }
}
