// Stand-in for Compose UI's layout-callback modifiers (onGloballyPositioned, onPlaced) under the name the code uses; inert, as nothing is laid out.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** The modifier with a layout callback (a Function1 of v0.q_2); never called, as nothing is laid out. */
    public static Y.o_2 d(Y.o_2 modifier, Object callback) {
        return modifier;
    }

    /** The same, for a modifier under the code's app.ui.draw name. */
    public static Y.o_2 d(app.ui.draw.Modifier2 modifier, Object callback) {
        return d((Y.o_2) modifier, callback);
    }
}
