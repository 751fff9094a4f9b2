/*
 * Replays one ActionButtons.PanelActionButton call with the stored label, callbacks, focus
 * requester and three boolean states once o is given a composer.
 */
package app.feed;

public final class ToggleLambda implements s4.n_2 {

    public final String label;
    public final s4.a_2 onToggle;
    public final Y.o_2 modifier;
    public final d0.o_2 focusRequester;
    public final boolean checked;
    public final boolean enabled;
    public final boolean selected;
    public final s4.a_2 onLongClick;
    public final int flags;
    public final int changed;

    public ToggleLambda(String label, s4.a_2 onToggle, Y.o_2 modifier, d0.o_2 focusRequester, boolean checked, boolean enabled, boolean selected, s4.a_2 onLongClick, int flags, int changed) {
        this.label = label;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.checked = checked;
        this.enabled = enabled;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerObject, Object changedObject) {
        M.p_2 composer;
        composer = (M.p_2) composerObject;
        // flags ORed with 1, for example 4 becoming 5, then passed through M.d_2.b0, becomes the
        // changed mask; changed travels as the trailing argument.
        int changedFlags = M.d_2.b0(this.flags | 1);
        s4.a_2 onLongClick = this.onLongClick;
        int changed = this.changed;
        // checked, enabled and selected are all booleans, so swapping two of them here would still
        // compile but change the button's state.
        ActionButtons.PanelActionButton(this.label, this.onToggle, this.modifier, this.focusRequester, this.checked, this.enabled, this.selected, onLongClick, composer, changedFlags, changed);
        return f4.r_2.a;
    }
}
