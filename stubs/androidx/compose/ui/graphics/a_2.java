// Stand-in for Compose UI's graphicsLayer modifier under the name the code uses; inert, as nothing is drawn.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block): the block (a Function1 of f0.O_2) is never called, as nothing is drawn. */
    public static Y.o_2 a(Y.o_2 modifier, Object block) {
        return modifier;
    }
}
