/*
 * Focus-properties callback that keeps requesters fixed at construction and writes all four
 * directions into the given d0.j_2 on every call. The same captured values are applied each time,
 * and the result is always f4.r_2.a.
 */
package D3;

/**
 * A score card's focusProperties (kind 2): up, down, right and left, each left as FocusRequester.Default when
 * null. In d0.j_2, j is up, e down, c right and h left; d0.j_2 has no exit member, so exit is kept but not set.
 */
public final class w_2 implements s4.k_2 {
    public final d0.o_2 up;
    public final d0.o_2 down;
    public final d0.o_2 right;
    public final d0.o_2 left;
    public final d0.o_2 exit;
    public final int kind;

    public w_2(d0.o_2 up, d0.o_2 down, d0.o_2 right, d0.o_2 left, d0.o_2 exit, int kind) {
        this.up = up;
        this.down = down;
        this.right = right;
        this.left = left;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        // A non-d0.j_2 argument throws ClassCastException before any direction is written.
        d0.j_2 properties = (d0.j_2) arg;
        properties.j(up != null ? up : d0.o_2.b);
        properties.e(down != null ? down : d0.o_2.b);
        properties.c(right != null ? right : d0.o_2.b);
        properties.h(left != null ? left : d0.o_2.b);
        return f4.r_2.a;
    }
}
