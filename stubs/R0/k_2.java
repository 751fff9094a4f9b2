// Stand-in for Compose UI's TextDirection (a value class) under the name the code uses.
package R0;

public final class k_2 {
    /** TextDirection equality of two packed values. */
    public static boolean a(int value, int other) {
        return value == other;
    }
}
