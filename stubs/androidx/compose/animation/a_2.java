// Stand-in for Compose animation's AnimatedVisibility (in a box scope) under the name the code uses: the stand-in
// renderer animates nothing, so content runs while visible.
package androidx.compose.animation;

public final class a_2 {
    /** The content's scope; nothing animates here, so it has no transition. */
    private static final p.t_2 SCOPE = () -> {
        throw new UnsupportedOperationException("no transitions in the stand-in");
    };

    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, Y.o_2 modifier, EnterTransition enter, ExitTransition exit, String label,
            U.a_2 content, M.p_2 composer, int changed) {
        composer.W(2132720749);
        // Hidden content goes at once; Compose keeps it through the exit animation.
        if (visible) {
            content.l(SCOPE, composer, 0);
        }
        composer.p(false);
    }
}
