// Stand-in for Kotlin's array functions (ArraysKt) under the name the code uses.
package g4;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public class n_2 {
    public static H5.r_2 K(Object[] array) {
        return new H5.r_2(2, ArraysKt.asSequence(array));
    }

    public static void W(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    public static void X(char[] array) {
        ArraysKt.fill(array, (char) 0, 0, array.length);
    }

    public static List m0(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    public static Set q0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
