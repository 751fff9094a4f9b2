// Stand-in for Compose's materializeModifier under another name the code uses; hands on to Y.a_2.
package ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return Y.a_2.d((M.p_2) composer, (Y.o_2) modifier);
    }
}
