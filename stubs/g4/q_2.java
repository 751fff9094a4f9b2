// Stand-in for Kotlin's list builders (CollectionsKt__CollectionsKt) under the name the code uses.
package g4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class q_2 {
    public static int F(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List G(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList H(Object... elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static List I(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List J(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void L() {
        CollectionsKt.throwCountOverflow();
    }

    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }
}
