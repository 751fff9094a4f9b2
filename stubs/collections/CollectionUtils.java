// Stand-in for Kotlin's MutableCollection.addAll(Iterable) under the name the code uses.
package collections;

import java.util.Collection;

public class CollectionUtils {
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
