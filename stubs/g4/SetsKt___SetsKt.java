// Stand-in for Kotlin's SetsKt___SetsKt under the name the code uses.
package g4;

import java.util.Set;
import kotlin.collections.SetsKt;

public class SetsKt___SetsKt {
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
