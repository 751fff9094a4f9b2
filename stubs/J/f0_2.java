// Stand-in for Compose Material's Button under the name the code uses; records a clickable node around its content.
package J;

public final class f0_2 {
    private f0_2() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content): content is a Function3 of the row scope, composer and flags.
     */
    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function0<?> onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            M.p_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // Shape, colours, elevation, border and contentPadding are ignored, though Compose's
        // Button applies them.
        composer.startNode();
        composer.setOnNode(on ? standin.compose.Mod.with(modifier, new standin.compose.Mod.Click(onClick)) : modifier, x0.g.c);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(v.N_2.a, composer, 0);
        composer.endNode();
    }
}
