// Stand-in for Compose's ComposedModifier materialization under the name the code uses.
package Y;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the stand-in keeps modifiers as they are. */
    public static o_2 d(M.p_2 composer, o_2 modifier) {
        // ComposedModifier elements stay unexpanded here, where Compose calls their factories
        // within this composition.
        return modifier;
    }
}
