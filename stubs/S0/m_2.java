// Stand-in for Compose's TextUnit helpers under the name the code uses; they hand on to the real TextUnit.
package S0;

import androidx.compose.ui.unit.TextUnit;

public final class m_2 {
    private m_2() {
    }

    /** TextUnit.getType(packed): the packed TextUnitType. */
    public static long b(long packed) {
        return (Long) invoke("getType-UIouoOA", packed);
    }

    /** TextUnit.getValue(packed) */
    public static float c(long packed) {
        return (Float) invoke("getValue-impl", packed);
    }

    // Compose's TextUnit members under their JVM names, which Java source cannot spell.
    private static Object invoke(String name, long packed) {
        try {
            return TextUnit.class.getMethod(name, long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
