// Stand-in for Kotlin's Grouping under the name the code uses.
package g4;

import java.util.Iterator;

public interface A_2<T, K> {
    /** sourceIterator */
    Iterator<T> E();

    /** keyOf */
    K m(T element);
}
