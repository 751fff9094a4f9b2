// Stand-in for Navigation's NavController under a second name the code uses; O2.D_2 (the back stack) is one, and the
// calls hand on to O2.D_2.n.
package app.settings;

public abstract class SettingsRepository {
    /** navigate$default(nav, route, navOptions, mask). */
    public static void navigateWithDefaults(SettingsRepository nav, String route, Object options, int mask) {
        O2.D_2.n((O2.D_2) nav, route, options, mask);
    }

    /** navigate(route). */
    public void navigate(String route) {
        O2.D_2.n((O2.D_2) this, route, null, 0);
    }
}
