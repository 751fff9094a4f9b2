// Stand-in for Compose UI's TextAlign (a value class) under the name the code uses.
package R0;

public final class i_2 {
    /** TextAlign equality of two packed values. */
    public static boolean a(int value, int other) {
        return value == other;
    }

    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
