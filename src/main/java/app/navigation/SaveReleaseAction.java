/*
 * Each instance carries one kind, fixed at construction. Both e and a run its body: e navigates or
 * goes back, and a changes the navigation options it is given. Kinds that are not listed are
 * passed on to SettingsMenuAction with the same controller.
 */
package app.navigation;

/**
 * One class serves many small navigation callbacks, and kind picks the body. Kinds 0 to 5 are the
 * settings screen's links (update, country visibility, about, diagnostics, device enrollment, back);
 * 6, 7, 9 and 11 go back (enrollment, update prompt, diagnostics, about). Kind 17 is the navigate
 * options block that asks for a single top entry.
 */
public final class SaveReleaseAction implements s4.a_2, s4.k_2 {
    public final int kind;
    public final O2.D_2 navController;

    public SaveReleaseAction(O2.D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Leaves navController null. Any kind whose e navigates would dereference it, so this
     * constructor suits only uses of a.
     */
    public SaveReleaseAction(int kind) {
        this(null, kind);
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                O2.D_2.n(navController, "update", null, 6);
                break;
            case 1:
                O2.D_2.n(navController, "country_visibility", null, 6);
                break;
            case 2:
                O2.D_2.n(navController, "about", null, 6);
                break;
            case 3:
                O2.D_2.n(navController, "support_diagnostics", null, 6);
                break;
            case 4:
                O2.D_2.n(navController, "device_enrollment", null, 6);
                break;
            // Kind 5 and the other back kinds share one branch; none of them names a route.
            case 5:
            case 6:
            case 7:
            case 9:
            case 11:
                navController.o();
                break;
            default:
                // The same kind table as SettingsMenuAction (10 diagnostics, 12 settings, 13 sports).
                return new SettingsMenuAction(navController, kind).e();
        }
        return f4.r_2.a;
    }

    /**
     * Ignores kind and always sets b to true on the given options. Every instance therefore marks
     * the options the same way.
     */
    @Override
    public final Object a(Object options) {
        ((O2.H) options).b = true;
        return f4.r_2.a;
    }
}
