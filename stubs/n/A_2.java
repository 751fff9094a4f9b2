// Stand-in for androidx.collection's MutableScatterSet under the name the code uses; it hands on to a real one.
// a and b are its metadata and element arrays (refreshed after each change); a adds, b clears, c is contains,
// g is isEmpty, j removes.
package n;

import androidx.collection.MutableScatterSet;

public class A_2<E> {
    private final MutableScatterSet<E> set = new MutableScatterSet<>(6);
    public long[] a = set.metadata;
    public Object[] b = set.elements;

    private void refresh() {
        a = set.metadata;
        b = set.elements;
    }

    public boolean a(E element) {
        boolean added = set.add(element);
        refresh();
        return added;
    }

    public void b() {
        set.clear();
        refresh();
    }

    /** remove */
    public boolean j(E element) {
        boolean removed = set.remove(element);
        refresh();
        return removed;
    }

    public boolean c(E element) {
        return set.contains(element);
    }

    public boolean g() {
        return set.isEmpty();
    }
}
