// Stand-in for Compose's Modifier companion (the empty modifier) under the name the code uses: the stand-in's Y.l_2.a.
package app.ui.modifier;

public final class ModifierCompanion {
    public static final app.ui.draw.Modifier2 INSTANCE = Y.l_2.a;

    private ModifierCompanion() {
    }
}
