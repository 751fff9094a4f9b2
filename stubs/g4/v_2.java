// Stand-in for Kotlin's MutableCollection.addAll (CollectionsKt__MutableCollectionsKt) under the name the code uses.
package g4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class v_2 {
    public static boolean R(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
