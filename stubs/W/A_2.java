// Stand-in for the read-only list iterator of a Kotlin list view under the name the code uses; it walks the
// list by index through get().
package W;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class A_2 implements ListIterator, u4.a_2 {
    private final List list;
    /** For a reversed view: the underlying list's iterator, placed at its end. */
    public ListIterator n;
    private int index;

    public A_2(List list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
