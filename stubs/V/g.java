// Stand-in for Compose's SaveableStateHolder implementation under the name the code uses.
package V;

import java.util.LinkedHashMap;
import java.util.Map;

public class g {
    /** Saved states by key. */
    public final Map a = new LinkedHashMap();
    /** Registry holders by key. */
    public final Map b = new LinkedHashMap();
}
