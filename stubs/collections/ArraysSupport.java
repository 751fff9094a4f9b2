// Stand-in for Kotlin's array functions (fill, joinToString) under the name the code uses.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class ArraysSupport {
    /** Wipes the array with zeros. */
    public static void fill(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    /** joinToString(separator, transform = transform) with the defaults the mask names. */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        // Mask is ignored, where Kotlin's default-argument wrapper honours it.
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
