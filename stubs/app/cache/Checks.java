// Stand-in for the scoreboard cache's time to live under the name the code uses.
package app.cache;

import java.util.List;

public class Checks {
    /** Five minutes, the catalog cache's time to live (CatalogCache.ttlMillis). */
    public static long ttlFor(List events) {
        return 300000L;
    }
}
