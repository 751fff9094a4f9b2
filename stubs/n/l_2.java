// Stand-in for androidx.collection's LongSparseArray under the name the code uses; it extends the real one.
package n;

import androidx.collection.LongSparseArray;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class l_2<E> extends LongSparseArray<E> {
    public l_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** LongSparseArray() with the default capacity (the Kotlin default-argument constructor). */
    public l_2(DefaultConstructorMarker marker) {
        super();
    }

    /** get */
    public E d(long key) {
        return get(key);
    }

    /** put */
    public void j(long key, E value) {
        put(key, value);
    }

    /** remove */
    public void k(long key) {
        remove(key);
    }
}
