// Stand-in for Kotlin's list functions (distinct, first) under the name the code uses.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
