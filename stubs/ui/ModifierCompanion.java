// Stand-in for Compose's Modifier companion (the empty modifier) under another name the code uses; like Y.l_2.
package ui;

public final class ModifierCompanion implements Y.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Y.o_2 k(Y.o_2 other) {
        return other;
    }
}
