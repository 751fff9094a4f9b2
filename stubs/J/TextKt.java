// Stand-in for Compose Material's TextKt under the name the code uses; records the text.
package J;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Y.o_2 modifier, long color, long fontSize, L0.k_2 fontWeight, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier are kept; Compose's Text also applies colour, size and style.
        standin.compose.Emit.text((M.p_2) composer, text, modifier);
    }
}
