// Stand-in for Compose's materializeModifier under the name the code uses; hands on to Y.a_2.
package app.ui.modifier;

public final class Materializer {
    private Materializer() {
    }

    public static app.ui.draw.Modifier2 materialize(app.compose.runtime.Composer composer, app.ui.draw.Modifier2 modifier) {
        return Y.a_2.d((M.p_2) composer, (Y.o_2) modifier);
    }
}
