// Stand-in for Compose's MutableVector under the name the code uses; it hands on to a real one. b adds, l is
// isNotEmpty, n is removeAt, o is the size (refreshed after each change).
package O;

import androidx.compose.runtime.collection.MutableVector;

public class e_2<T> {
    private final MutableVector<T> vector;
    public int o;

    public e_2(T[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    public boolean b(T element) {
        boolean added = vector.add(element);
        o = vector.getSize();
        return added;
    }

    public boolean l() {
        return vector.isNotEmpty();
    }

    public T n(int index) {
        T removed = vector.removeAt(index);
        o = vector.getSize();
        return removed;
    }
}
