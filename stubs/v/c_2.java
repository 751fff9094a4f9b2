// Stand-in for Compose foundation's Spacer, Box and BoxWithConstraints under the name the code uses (nothing is laid out).
package v;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): shows nothing. */
    public static void b(M.Composer composer, Y.o_2 modifier) {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): runs content with the screen's constraints. */
    public static void a(Y.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints, U.a_2 content, M.p_2 composer,
            int changed, int defaults) {
        // Unlike Compose, which passes measured constraints, this ignores modifier and alignment
        // and takes the screen's configuration.
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        content.l(new androidx.compose.foundation.layout.c_2(configuration, configuration.densityDpi / 160f), composer,
                changed >> 6 & 0x70 | 6);
    }
}
