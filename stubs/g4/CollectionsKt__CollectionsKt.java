// Stand-in for Kotlin's CollectionsKt__CollectionsKt under the name the code uses (members as g4.q_2).
package g4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public class CollectionsKt__CollectionsKt extends q_2 {
    public static IntRange E(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }
}
