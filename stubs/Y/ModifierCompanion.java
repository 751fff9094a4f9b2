// Stand-in for Compose's Modifier companion under a second name the code uses; the same empty modifier as Y.l_2.
package Y;

public final class ModifierCompanion {
    public static final o_2 companion = l_2.a;

    private ModifierCompanion() {
    }
}
