// Stand-in for Compose's Dp helpers under the name the code uses.
package S0;

public final class e_2 {
    /** Dp.equals(a, b) */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
