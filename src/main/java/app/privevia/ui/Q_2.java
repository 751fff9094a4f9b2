/*
 * Stores every FilterChip argument, in FilterChip's order, so o can call it again with the
 * composer it receives; o's second argument is ignored.
 */
package app.privevia.ui;

/** FilterChip's restart lambda: repeats the call with the caller's two changed words. */
public final class Q_2 implements s4.n_2 {
    public final String label;
    public final boolean active;
    public final boolean focused;
    public final d0.o_2 requester;
    public final d0.o_2 left;
    public final d0.o_2 right;
    public final d0.o_2 down;
    public final boolean compact;
    public final s4.a_2 onPlaced;
    public final s4.a_2 onFocused;
    public final s4.a_2 onClick;
    public final int changed;
    public final int changed1;

    public Q_2(String label, boolean active, boolean focused, d0.o_2 requester, d0.o_2 left, d0.o_2 right,
            d0.o_2 down, boolean compact, s4.a_2 onPlaced, s4.a_2 onFocused, s4.a_2 onClick, int changed,
            int changed1) {
        this.label = label;
        this.active = active;
        this.focused = focused;
        this.requester = requester;
        this.left = left;
        this.right = right;
        this.down = down;
        this.compact = compact;
        this.onPlaced = onPlaced;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // Only changed is ORed with 1 before M.d_2.b0; changed1 goes through b0 as stored. The
        // label, flags, requesters and callbacks are the first call's instances, so the repeat
        // sees no new values.
        GamesScreenKt.FilterChip(label, active, focused, requester, left, right, down, compact, onPlaced, onFocused,
                onClick, (M.p_2) composer, M.d_2.b0(changed | 1), M.d_2.b0(changed1));
        return f4.r_2.a;
    }
}
