// Stand-in for Kotlin's CollectionsKt__IterablesKt under the name the code uses.
package g4;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class r_2 {
    public static int N(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static ArrayList O(Iterable<? extends Iterable> iterables) {
        return (ArrayList) CollectionsKt.flatten((Iterable) iterables);
    }
}
