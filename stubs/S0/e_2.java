// Stand-in for Compose's Dp (the boxed value class and its helpers) under the name the code uses.
package S0;

public final class e_2 implements Comparable<e_2> {
    /** The boxed Dp's value. */
    public final float m;

    /** Dp(value), boxed. */
    public e_2(float value) {
        m = value;
    }

    /** Dp.compareTo. */
    @Override
    public int compareTo(e_2 other) {
        return Float.compare(m, other.m);
    }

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
