/*
 * A shared stateless singleton. Its render call ignores the scope and back-stack arguments and
 * only shows the empty screen, passing 0.
 */
package app.navigation;

import app.startup2.StartupSupport;

/** Destination content that shows the empty screen. */
public final class PriveViaPlaceholder implements s4.p_2 {
    public static final PriveViaPlaceholder INSTANCE = new PriveViaPlaceholder();

    @Override
    public final Object t(final Object animatedScope, final Object backStackEntry, final Object composer, final Object changed) {
        StartupSupport.ShowEmptyScreen(0, (M.p_2) composer);
        return f4.r_2.a;
    }
}
