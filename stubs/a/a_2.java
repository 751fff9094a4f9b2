// Stand-in for Kotlin's sortedWith under the name the code uses.
package a;

import java.util.Comparator;
import java.util.List;

public class a_2 {
    public static List B(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
