// Stand-in for a LinkedHashMap subclass (initial capacity, load factor, access order) under the name the code uses.
package P1;

import java.util.LinkedHashMap;

public final class d_2 extends LinkedHashMap<Object, Object> {
    public d_2(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
