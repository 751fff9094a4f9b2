// Part of the Compose stand-in (no library counterpart): NavHost, showing the current route's content.
package standin.compose;

import java.util.ArrayList;

public final class NavHost {
    /** The destination's content scope; nothing animates here, so it has no transition. */
    private static final p.h_2 SCOPE = () -> {
        // Any call on this scope throws, while Navigation Compose hands each destination a working
        // animated scope.
        throw new UnsupportedOperationException("no transitions in the stand-in");
    };

    private NavHost() {
    }

    /**
     * NavHost(navController, startRoute, builder): builds the graph (builder is a Function1 of O2.A_2)
     * again whenever a different builder comes (as NavHost's remember(route, startDestination, builder)
     * does; the back stack stays), puts startRoute on an empty back stack, and composes the content of
     * the top entry under a group keyed by its route; Back pops the back stack.
     */
    @SuppressWarnings("unchecked")
    public static void show(O2.D_2 nav, String startRoute, Object builder, M.p_2 composer) {
        if (nav.graph == null || nav.graphBuilder != builder) {
            O2.A_2 graph = new O2.A_2();
            ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(graph);
            nav.graph = graph;
            nav.graphBuilder = builder;
        }
        if (nav.backStack().isEmpty()) {
            O2.D_2.n(nav, startRoute, null, 0);
        }
        ArrayList<O2.h_2> stack = nav.backStack();
        // As NavHost does: Back pops the back stack while it holds more than one entry. The routes' own back
        // handlers are composed after this one, so they come first.
        g4.D_2.a(stack.size() > 1, (kotlin.jvm.functions.Function0<Object>) () -> nav.o(), composer, 0, 0);
        O2.h_2 entry = stack.get(stack.size() - 1);
        Object content = nav.graph.routes.get(entry.n.s);
        composer.startMovableGroup(-1, entry.n.s + "#" + stack.size());
        if (content != null) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(SCOPE, entry, composer, 0);
        }
        composer.endMovableGroup();
    }
}
