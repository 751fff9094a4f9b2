// Stand-in for Kotlin collection helpers under the name the code uses (only the members called).
package collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapUtils {
    private MapUtils() {
    }

    /** Runs the content block. */
    public static void __updateTransform(Function0<Unit> block) {
        block.invoke();
    }
}
