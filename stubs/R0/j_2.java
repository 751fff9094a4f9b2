// Stand-in for Compose UI's TextDecoration under the name the code uses.
package R0;

public final class j_2 {
    /** TextDecoration.None. */
    public static final j_2 b = new j_2();
}
