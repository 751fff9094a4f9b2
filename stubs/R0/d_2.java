// Stand-in for Compose UI's Hyphens (a value class) under the name the code uses.
package R0;

public final class d_2 {
    /** Hyphens equality of two packed values. */
    public static boolean a(int value, int other) {
        return value == other;
    }
}
