// Stand-in for the app logo composable and a Material icon cache under the name the code uses (inert: nothing is drawn).
package a6;

public final class d_2 {
    private d_2() {
    }

    /** The cached basketball icon SportsScreenKt builds on first use. */
    public static l0.f_2 c;

    /** The app logo at modifier's size: draws nothing. */
    public static void m(Y.o_2 modifier, M.p_2 composer, int changed) {
    }
}
