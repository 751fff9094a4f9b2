// App code written for the build: the Live TV rail's cache of group entries (RailBuilder reads and refills it).
package app.rail;

import java.util.List;
import java.util.Map;

/**
 * All three fields start null, cachedHash too, since it is a boxed Integer.
 */
public class RailState {
    public Integer cachedHash;
    public List cachedItems;
    public Map cachedCategories;
}
