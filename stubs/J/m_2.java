// Stand-in for Compose Material's ButtonDefaults under the name the code uses (inert: nothing is drawn).
package J;

public final class m_2 {
    /** ContentPadding. */
    public static final v.H a = new v.H(24, 8, 24, 8);

    private m_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): inert colours. */
    public static Object a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            M.p_2 composer, int defaults) {
        // The colours go back as passed in a plain array, not as Compose's ButtonColors.
        return new long[] {containerColor, contentColor, disabledContainerColor, disabledContentColor};
    }
}
