/*
 * Holds the arguments for one ActionButtons.dialogButton call and replays them when o is invoked
 * with a composer, returning f4.r_2.a.
 */
package app.feed;

public final class BooleanLambda implements s4.n_2 {

    public final String label;
    public final s4.a_2 onClick;
    public final Y.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final int changed;

    public BooleanLambda(String label, s4.a_2 onClick, Y.o_2 modifier, boolean enabled, boolean selected, int flags, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerObject, Object changedObject) {
        M.p_2 composer;
        composer = (M.p_2) composerObject;
        // The stored flags are ORed with 1 before M.d_2.b0, so bit 0 is always set; for example
        // flags 6 becomes 7 before the call.
        int changedFlags = M.d_2.b0(this.flags | 1);
        String label = this.label;
        boolean selected = this.selected;
        // changed is passed through untouched as the trailing argument, after the composer.
        int changed = this.changed;
        ActionButtons.dialogButton(label, this.onClick, this.modifier, this.enabled, selected, composer, changedFlags, changed);
        return f4.r_2.a;
    }
}
