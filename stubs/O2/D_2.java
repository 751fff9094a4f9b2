// Stand-in for Navigation's NavController under the name the code uses: a plain back stack of routes.
package O2;

import java.util.ArrayList;

/**
 * Keeps the back stack in a snapshot state, so a composition that shows the current entry
 * recomposes when it changes. The graph (routes and content) is set by the NavHost.
 */
public final class D_2 extends app.settings.SettingsRepository {
    private final M.g0_2 stack = new M.g0_2(new ArrayList<h_2>(), M.T_2.r);
    public A_2 graph;

    @SuppressWarnings("unchecked")
    public ArrayList<h_2> backStack() {
        return (ArrayList<h_2>) stack.getValue();
    }

    /** currentDestination. */
    public w_2 g() {
        ArrayList<h_2> s = backStack();
        return s.isEmpty() ? null : s.get(s.size() - 1).n;
    }

    /** navigate(route, navOptions): options are an O2.H or a real NavOptions, or null. */
    public static void n(D_2 nav, String route, Object options, int mask) {
        ArrayList<h_2> next = new ArrayList<>(nav.backStack());
        boolean singleTop = false;
        if (options instanceof H) {
            H h = (H) options;
            singleTop = h.b;
            if (h.d == 0) {
                popTo(next, next.isEmpty() ? null : next.get(0).n.s, h.f);
            } else if (h.e != null) {
                popTo(next, h.e, h.f);
            }
        } else if (options instanceof androidx.navigation.NavOptions) {
            androidx.navigation.NavOptions o = (androidx.navigation.NavOptions) options;
            singleTop = o.shouldLaunchSingleTop();
            if (o.getPopUpToRoute() != null) {
                popTo(next, o.getPopUpToRoute(), o.isPopUpToInclusive());
            } else if (o.getPopUpToId() != -1) {
                popTo(next, next.isEmpty() ? null : next.get(0).n.s, o.isPopUpToInclusive());
            }
        }
        if (singleTop && !next.isEmpty() && route.equals(next.get(next.size() - 1).n.s)) {
            return;
        }
        next.add(new h_2(new w_2(route)));
        nav.stack.setValue(next);
    }

    /** navigate(route, builder): builder is a Function1 of O2.H. */
    public void m(String route, kotlin.jvm.functions.Function1 builder) {
        n(this, route, v4.a_2.Y(builder), 0);
    }

    private static void popTo(ArrayList<h_2> s, String route, boolean inclusive) {
        for (int i = s.size() - 1; i >= 0; i--) {
            if (s.get(i).n.s.equals(route)) {
                int keep = inclusive ? i : i + 1;
                while (s.size() > keep) {
                    s.remove(s.size() - 1);
                }
                return;
            }
        }
    }

    /** popBackStack(): false when only the start entry is left. */
    public boolean o() {
        ArrayList<h_2> next = new ArrayList<>(backStack());
        if (next.size() <= 1) {
            return false;
        }
        next.remove(next.size() - 1);
        stack.setValue(next);
        return true;
    }

    /** popBackStack(route, inclusive = false): false when route is not on the stack. */
    public static boolean p(D_2 nav, String route) {
        ArrayList<h_2> next = new ArrayList<>(nav.backStack());
        int size = next.size();
        popTo(next, route, false);
        for (h_2 e : next) {
            if (e.n.s.equals(route)) {
                if (next.size() != size) {
                    nav.stack.setValue(next);
                }
                return true;
            }
        }
        return false;
    }
}
