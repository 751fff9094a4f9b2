// Stand-in for Compose Material's Text under the name the code uses; records the text.
package J;

public final class u0 {
    private u0() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style, composer, flags...): records text with its modifier. */
    public static void b(String text, Y.o_2 modifier, long color, long fontSize, L0.k_2 fontWeight, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, M.Composer composer,
            int changed, int changed1, int defaults) {
        // Only text and modifier are kept; Compose's Text also applies colour, size and style.
        standin.compose.Emit.text((M.p_2) composer, text, modifier);
    }
}
