// Stand-in for kotlin.collections.AbstractList's list iterator under the name the code uses.
package g4;

import java.util.Iterator;
import java.util.List;

public class c_2 implements Iterator {
    private final Iterator iterator;

    public c_2(int index, List list) {
        this.iterator = list.listIterator(index);
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
