// Stand-in for Kotlin's EmptyIterator under the name the code uses; INSTANCE is Kotlin's own.
package collections;

import java.util.ListIterator;

public class EmptyIterator {
    public static final ListIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;
}
