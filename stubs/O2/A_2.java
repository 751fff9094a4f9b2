// Stand-in for Navigation's NavGraphBuilder under the name the code uses: the routes and their content.
package O2;

import java.util.LinkedHashMap;

public final class A_2 {
    public final LinkedHashMap<String, Object> routes = new LinkedHashMap<>();

    /** Adds a destination whose content is a Function4 (scope, entry, composer, changed). */
    public void route(String route, Object content) {
        routes.put(route, content);
    }

    public A_2() {
    }

    /** NavGraphBuilder(provider, ...): the stand-in's graph needs no navigators. */
    public A_2(D_2.Navigators provider) {
    }

    /** build(): a graph with a composable node per route, by the route's hash as id, starting at the first route. */
    public z_2 c() {
        z_2 graph = new z_2("graph");
        int size = routes.size();
        graph.v.p = size;
        graph.v.n_3 = new int[size];
        graph.v.o_3 = new Object[size];
        int index = 0;
        for (String route : routes.keySet()) {
            w_2 node = new w_2(route);
            // The id is the hash of the bare route, while Navigation hashes a prefixed form of the
            // route, so these ids differ from the library's.
            node.r = route.hashCode();
            node.m = "composable";
            node.content = routes.get(route);
            node.n = graph;
            graph.v.n_3[index] = node.r;
            graph.v.o_3[index] = node;
            if (index == 0) {
                graph.w = node.r;
            }
            index++;
        }
        return graph;
    }
}
