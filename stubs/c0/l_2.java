// Stand-in for a class that merges Kotlin, Compose and Media3 helpers under the name the code uses.
package c0;

public class l_2 {
    /** Media3 Assertions.checkState */
    public static void x(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** Media3 Assertions.checkArgument */
    public static void m(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** Compose's Key(nativeKeyCode). */
    public static long b(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    // a to b.
    public static f4.j_2 G(Object first, Object second) {
        return new f4.j_2(first, second);
    }
}
