// Stand-in for a Material icon getter (inert icon) and kotlin-reflect's getBuiltIns under the name the code uses.
package R3;

public final class U_2 {
    private U_2() {
    }

    /** The outlined favourite icon. */
    public static l0.f_2 I() {
        // Material caches its icon; this builds a new one on every call.
        return new l0.f_2("FavoriteBorder");
    }

    /** The outlined settings icon. */
    public static l0.f_2 H() {
        return new l0.f_2("Settings");
    }

    /** The cached car (racing) icon SportsScreenKt builds on first use. */
    public static l0.f_2 b;

    /** getBuiltIns(type): the built-ins of the type's constructor. */
    public static F4.i_2 F(x5.v_2 type) {
        return type.I0().o();
    }
}
