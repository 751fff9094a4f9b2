// Stand-in for Compose foundation's Spacer and Box under the name the code uses (nothing is laid out).
package v;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): shows nothing. */
    public static void b(M.Composer composer, Y.o_2 modifier) {
    }
}
