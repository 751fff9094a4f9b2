/*
 * Draws one back button that calls onBack. Every call uses the same label, the same arguments and
 * the caller's composer. The kind field is stored but does not change what is drawn, so all three
 * headers produce identical buttons.
 */
package app.navigation;

/**
 * A section header's action: the back button, which runs onBack. kind tells the headers apart (1 the
 * country visibility screen, 3 the settings list, 4 the support diagnostics list); each draws the same
 * button.
 */
public final class HeaderActionContent implements s4.Function2 {
    public final s4.a_2 onBack;
    public final int kind;

    public HeaderActionContent(s4.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.feed.ActionButtons.PanelActionButton("\u2039  Back", this.onBack, null, null, false, false, false, null,
                (M.p_2) composer, 6, 236);
        return f4.r_2.a;
    }
}
