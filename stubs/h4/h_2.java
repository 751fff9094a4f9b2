// Stand-in for Kotlin's SetBuilder (createSetBuilder/build) under the name the code uses; it hands on to a real one.
package h4;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public class h_2 extends AbstractSet {
    private Set set = SetsKt.createSetBuilder();

    public h_2 build() {
        set = SetsKt.build(set);
        return this;
    }

    public Iterator iterator() {
        return set.iterator();
    }

    public int size() {
        return set.size();
    }

    public boolean add(Object element) {
        return set.add(element);
    }
}
