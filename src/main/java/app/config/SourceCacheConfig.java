// App code written for the build: the saved state a source cache starts from: the entries it held.
package app.config;

import java.util.Map;

public interface SourceCacheConfig {
    /**
     * Raw Map: key and value types are left to each caller.
     */
    Map getEntries();
}
