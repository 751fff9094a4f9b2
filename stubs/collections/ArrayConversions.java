// Stand-in for Kotlin's Array.toSet() under the name the code uses.
package collections;

import java.util.Set;

public class ArrayConversions {
    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
