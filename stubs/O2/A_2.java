// Stand-in for Navigation's NavGraphBuilder under the name the code uses: the routes and their content.
package O2;

import java.util.LinkedHashMap;

public final class A_2 {
    public final LinkedHashMap<String, Object> routes = new LinkedHashMap<>();

    /** Adds a destination whose content is a Function4 (scope, entry, composer, changed). */
    public void route(String route, Object content) {
        routes.put(route, content);
    }
}
