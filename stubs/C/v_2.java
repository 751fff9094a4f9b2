// Stand-in for Media3's HttpDataSource.RequestProperties under the name the code uses.
package C;

import java.util.HashMap;
import java.util.Map;

public final class v_2 {
    public final Map<String, String> n = new HashMap<>();
    public Map<String, String> o;

    /** getSnapshot */
    public synchronized Map<String, String> a() {
        // Taken once and kept, so later changes to n are missed; Media3's RequestProperties
        // rebuilds its snapshot after each change.
        if (o == null) {
            o = new HashMap<>(n);
        }
        return o;
    }
}
