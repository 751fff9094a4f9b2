// Stand-in for Kotlin's ListBuilder (createListBuilder/build) under the name the code uses; it hands on to a real one.
package h4;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class b_2 extends AbstractList {
    private List list = CollectionsKt.createListBuilder();

    public b_2 build() {
        list = CollectionsKt.build(list);
        return this;
    }

    public Object get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }

    public void add(int index, Object element) {
        list.add(index, element);
    }

    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    public Object remove(int index) {
        return list.remove(index);
    }

    public java.util.ListIterator listIterator(int index) {
        return new W.w_2(list.listIterator(index));
    }
}
