// Stand-in for Compose Material's TextField under the name the code uses; records the field and its handler.
package J;

public final class P_2 {
    private P_2() {
    }

    /** TextField(value, onValueChange, modifier, enabled, ..., label, ...): the label content is composed too. */
    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Y.o_2 modifier, boolean enabled, Object textStyle, U.a_2 label,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, M.p_2 composer, int changed, int changed1, int changed2) {
        // enabled, singleLine, maxLines and visualTransformation are ignored, though Compose's
        // TextField honours them.
        composer.startNode();
        standin.compose.Emit.field(composer, value, onValueChange, modifier);
        if (label != null) {
            label.o(composer, 0);
        }
        composer.endNode();
    }
}
