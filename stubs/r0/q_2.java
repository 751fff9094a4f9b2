// Stand-in for Compose UI's PointerId under the name the code uses.
package r0;

public final class q_2 {
    private q_2() {
    }

    /** PointerId equals on the raw values */
    public static boolean a(long id, long other) {
        return id == other;
    }
}
