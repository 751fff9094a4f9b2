// The restart lambda of ActionButtons.labeledRow under the name the code uses (app code).
package I3;

/**
 * Holds the flags, text and modifier needed to call ActionButtons.labeledRow again on restart.
 */
public final class b_2 implements s4.n_2 {
    public final int changed;
    public final String text;
    public final Y.o_2 modifier;

    /** kind is the merged lambda's case; case 2 is labeledRow. */
    public b_2(int changed, int kind, String text, Y.o_2 modifier) {
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // changedArg is ignored; the captured changed value with bit 0 set goes through M.d_2.b0
        // before it reaches labeledRow.
        app.feed.ActionButtons.labeledRow(text, modifier, (M.p_2) composer, M.d_2.b0(changed | 1));
        return f4.r_2.a;
    }
}
