// App code written for the build: the scoreboard cache's time to live.
package app.cache;

import java.util.List;

public class Checks {
    /** Five minutes, the catalog cache's time to live (CatalogCache.ttlMillis). */
    public static long ttlFor(List events) {
        // Returns the same 300000 ms for every list, including an empty one, because the argument
        // is never read.
        return 300000L;
    }
}
