// Stand-in for Compose UI's TextIndent under the name the code uses.
package R0;

public final class p_2 {
    /** TextIndent.None. */
    public static final p_2 c = new p_2();
}
