// Stand-in for Kotlin's MutableList.sort() (CollectionsKt__MutableCollectionsJVMKt) under the name the code uses.
package g4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class u_2 {
    public static void P(List list) {
        CollectionsKt.sort(list);
    }
}
