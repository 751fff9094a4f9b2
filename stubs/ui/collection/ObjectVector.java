// Stand-in for androidx.collection's MutableObjectList under the name the code uses; it hands on to a real one.
package ui.collection;

import androidx.collection.MutableObjectList;

public class ObjectVector {
    private final MutableObjectList list = new MutableObjectList(16);

    public boolean contains(Object element) {
        return list.contains(element);
    }

    public boolean add(Object element) {
        return list.add(element);
    }
}
