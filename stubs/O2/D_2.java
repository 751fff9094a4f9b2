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
    /** The NavHost builder the graph was built from. */
    public Object graphBuilder;

    // The real NavController's state, read by the library's NavHost body (AppUtil.NavHostContent).
    // The stand-in navigates with its own stack above, so these stay as they start.
    /** context */
    public android.content.Context a;
    /** activity */
    public android.app.Activity b;
    /** graph */
    public z_2 c;
    /** navigatorStateToRestore */
    public android.os.Bundle d;
    /** backStackToRestore */
    public android.os.Parcelable[] e;
    /** deepLinkHandled */
    public boolean f;
    /** backQueue */
    public final kotlin.collections.ArrayDeque<h_2> g = new kotlin.collections.ArrayDeque<>();
    /** visibleEntries */
    public final kotlinx.coroutines.flow.StateFlow<java.util.List<h_2>> j =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.ArrayList<h_2>());
    /** backStackMap (saved back stack ids) */
    public final java.util.LinkedHashMap<Integer, String> m = new java.util.LinkedHashMap<>();
    /** viewModel */
    public Object p;
    /** navigatorProvider */
    public final Navigators v = new Navigators();
    /** navigatorState */
    public final java.util.LinkedHashMap<J_2, l_2> w = new java.util.LinkedHashMap<>();

    /** NavigatorProvider: a holds the navigators by name. */
    public static final class Navigators {
        public final java.util.LinkedHashMap<String, J_2> a = new java.util.LinkedHashMap<>();

        /** getNavigator(name) */
        public J_2 b(String name) {
            J_2 navigator = a.get(name);
            if (navigator == null) {
                throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
            }
            return navigator;
        }
    }

    /** hostLifecycleState */
    public androidx.lifecycle.o_2 i() {
        // Always RESUMED here, while NavController follows its lifecycle owner and starts at
        // INITIALIZED.
        return androidx.lifecycle.o_2.RESUMED;
    }

    /** restoreStateInternal(id, args, navOptions) */
    public boolean v(int id, android.os.Bundle args, Object navOptions) {
        throw new UnsupportedOperationException("NavController internals are not kept by the stand-in (it keeps a plain back stack of routes)");
    }

    /** popBackStackInternal(destinationId, inclusive, saveState) */
    public boolean q(int destinationId, boolean inclusive, boolean saveState) {
        throw new UnsupportedOperationException("NavController internals are not kept by the stand-in (it keeps a plain back stack of routes)");
    }

    /** findDestination(id, matchingDest) */
    public w_2 d(int id, w_2 matchingDest) {
        return c == null ? null : c.i(id, c, true, null);
    }

    /** linkChildToParent(child, parent) */
    public void k(h_2 child, h_2 parent) {
        throw new UnsupportedOperationException("NavController internals are not kept by the stand-in (it keeps a plain back stack of routes)");
    }

    /** getBackStackEntry(destinationId) */
    public h_2 f(int destinationId) {
        // Searches g, which nothing here fills, and not the route stack that n and m change, so
        // routes pushed there are never found. NavController searches its one back stack.
        for (h_2 entry : g) {
            if (entry.n.r == destinationId) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with ID " + destinationId + " is on the NavController's back stack");
    }

    /** updateBackStackLifecycle() */
    public void y() {
        throw new UnsupportedOperationException("NavController internals are not kept by the stand-in (it keeps a plain back stack of routes)");
    }

    /** navigate(node, args, navOptions) */
    public void l(w_2 node, android.os.Bundle args, Object navOptions) {
        throw new UnsupportedOperationException("NavController internals are not kept by the stand-in (it keeps a plain back stack of routes)");
    }

    /** dispatchOnDestinationChanged() */
    public boolean b() {
        throw new UnsupportedOperationException("NavController internals are not kept by the stand-in (it keeps a plain back stack of routes)");
    }

    /** topGraph of a back stack: the graph of its last entry, or the graph itself. */
    public z_2 j(kotlin.collections.ArrayDeque<h_2> backStack) {
        h_2 last = backStack.lastOrNull();
        w_2 destination = last == null ? c : last.n;
        return destination instanceof z_2 ? (z_2) destination : destination.n;
    }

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
                // Any popUpTo id pops to the bottom entry, whatever destination the id names,
                // while NavController pops to the entry whose destination has that id.
                popTo(next, next.isEmpty() ? null : next.get(0).n.s, o.isPopUpToInclusive());
            }
        }
        // Single-top compares whole route strings, so the top destination with other arguments is
        // pushed again, while NavController treats it as the same top destination.
        if (singleTop && !next.isEmpty() && route.equals(next.get(next.size() - 1).n.s)) {
            return;
        }
        // The route is never checked against the graph, and the entry's destination is a new w_2
        // rather than the graph's node. NavController throws IllegalArgumentException for a route
        // its graph lacks.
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
                // This is also true when route is already on top and nothing was popped, while
                // NavController returns true only if it popped at least once.
                return true;
            }
        }
        return false;
    }
}
