// Stand-in for Kotlin's map functions (mapOf, getValue, mapCapacity) and a block runner under the name the code uses; pairs
// may be f4.j_2 or kotlin.Pair.
package collections;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Map;

public class MapUtils extends g4.D_2 {
    public static int capacityFor(int expectedSize) {
        return u(expectedSize);
    }

    public static Object getValue(Object key, Map map) {
        return p(key, map);
    }

    public static LinkedHashMap mapOf(Object... pairs) {
        return t(pairs);
    }

    public static LinkedHashMap mapOfPairs(Object... pairs) {
        return t(pairs);
    }

    /** Runs the content block. */
    public static void __updateTransform(Function0<Unit> block) {
        block.invoke();
    }
}
