// Stand-in for Kotlin's CollectionsKt___CollectionsKt under the name the code uses (members as g4.p_2).
package g4;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionsKt___CollectionsKt extends p_2 {
    public static double X(Iterable<Long> iterable) {
        return CollectionsKt.averageOfLong(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
