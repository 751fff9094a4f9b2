// Stand-in for Compose's Dp helpers under the name the code uses.
package S0;

public final class e_2 {
    /** Dp.equals(a, b) */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString(value) */
    public static String b(float value) {
        try {
            // Compose's Dp.toString under its JVM name, which Java source cannot spell.
            return (String) androidx.compose.ui.unit.Dp.class.getMethod("toString-impl", float.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
