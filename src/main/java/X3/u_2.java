/*
 * g runs preview with androidx.compose.foundation.layout.b_2.a as scope, then details with
 * v.x_2.a, both with flags 6; compact, modifier and changed are not read.
 */
package X3;

/**
 * The game view's two panes: the preview in a box and the details in a column, side by side, or stacked when
 * compact. Nothing is laid out here beyond composing both panes in order, preview first.
 */
public final class u_2 {
    private u_2() {
    }

    public static void g(boolean compact, Y.o_2 modifier, U.a_2 preview, U.a_2 details, M.p_2 composer, int changed) {
        preview.l(androidx.compose.foundation.layout.b_2.a, composer, 6);
        details.l(v.x_2.a, composer, 6);
    }
}
