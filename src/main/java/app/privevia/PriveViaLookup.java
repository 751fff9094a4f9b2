/*
 * Immutable holder that pairs a list of entries with a key-to-index map and a count; it checks
 * nothing about how the three agree.
 */
package app.privevia;

import java.util.ArrayList;
import java.util.HashMap;

public final class PriveViaLookup {
    public final ArrayList entries;
    public final HashMap indexByKey;
    public final int count;

    public PriveViaLookup(ArrayList entries, HashMap indexByKey, int count) {
        this.entries = entries;
        this.indexByKey = indexByKey;
        this.count = count;
    }
}
