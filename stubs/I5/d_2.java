// Stand-in for Kotlin's read-only list views under the name the code uses: d_2(list) is asReversed,
// and a match's group values are shown as they are.
package I5;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class d_2 extends AbstractList {
    private final List list;
    private final List source;

    public d_2(List list) {
        this(list, true);
    }

    d_2(List list, boolean reversed) {
        this.list = reversed ? CollectionsKt.asReversed(list) : list;
        this.source = list;
    }

    /** Kotlin's reversed view's iterator; n walks the underlying list backwards from its end. */
    public java.util.Iterator iterator() {
        W.A_2 iterator = new W.A_2(this, 0);
        iterator.n = source.listIterator(source.size());
        return iterator;
    }

    public Object get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }
}
