// Stand-in for Kotlin's Random.Default holder under the name the code uses.
package w4;

public final class d_2 {
    private d_2() {
    }

    /** Random.Default. */
    public static final a_2 n = new a_2();
}
