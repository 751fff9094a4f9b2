// App code written for the build: the app's logo mark composable; it draws no images.
package a6;

/**
 * Static holder: m has an empty body and draws nothing. c is a mutable static field that stays
 * null until something assigns it.
 */
public final class d_2 {
    private d_2() {
    }

    /** AppLogo(modifier): draws nothing. */
    public static void m(Y.o_2 modifier, M.p_2 composer, int changed) {
    }

    /** The cached basketball icon SportsScreenKt builds on first use. */
    public static l0.f_2 c;
}
