// Stand-in for Kotlin's read-only list views under the name the code uses: d_2(list) is asReversed,
// and a match's group values are shown as they are.
package I5;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class d_2 extends AbstractList {
    private final List list;

    public d_2(List list) {
        this(list, true);
    }

    d_2(List list, boolean reversed) {
        this.list = reversed ? CollectionsKt.asReversed(list) : list;
    }

    public Object get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }
}
