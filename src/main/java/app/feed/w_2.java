// The restart lambda of ActionButtons.emptyState under the name the code uses (app code).
package app.feed;

/**
 * Stores one emptyState call's arguments, defaults included, so the same call can be replayed with
 * a fresh composer.
 */
public final class w_2 implements s4.n_2 {
    public final String title;
    public final String message;
    public final Y.l_2 modifier;
    public final String actionLabel;
    public final s4.a_2 onAction;
    public final int changed;
    public final int defaults;

    public w_2(String title, String message, Y.l_2 modifier, String actionLabel, s4.a_2 onAction, int changed,
            int defaults) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // defaults is passed exactly as captured. changed, not the incoming changedArg, is sent
        // with its lowest bit set through M.d_2.b0.
        ActionButtons.emptyState(title, message, modifier, actionLabel, onAction, (M.p_2) composer,
                M.d_2.b0(changed | 1), defaults);
        return f4.r_2.a;
    }
}
