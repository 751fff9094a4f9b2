/*
 * Captures eleven arguments for ActionButtons.textInputField and replays them when o is called,
 * casting the first argument to the composer and returning f4.r_2.a. onClick is an s4.k_2, a
 * one-argument callback, unlike the s4.a_2 callbacks the other lambdas here store.
 */
package app.feed;

public final class SettingsLambda implements s4.n_2 {

    public final String title;
    public final s4.k_2 onClick;
    public final String subtitle;
    public final Y.o_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final A.s0_2 colors;
    public final A.r0_2 shape;
    public final M0.J_2 typography;
    public final int flags;
    public final int changed;

    public SettingsLambda(String title, s4.k_2 onClick, String subtitle, Y.o_2 modifier, boolean enabled, boolean checked, A.s0_2 colors, A.r0_2 shape, M0.J_2 typography, int flags, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerObject, Object changedObject) {
        M.p_2 composer;
        composer = (M.p_2) composerObject;
        // flags ORed with 1 becomes the changed mask, while changed is passed separately as the
        // last argument, after the composer.
        int changedFlags = M.d_2.b0(this.flags | 1);
        String subtitle = this.subtitle;
        A.s0_2 settingsColors = this.colors;
        M0.J_2 settingsTypography = this.typography;
        int changed = this.changed;
        // The argument order must match textInputField's parameter list exactly: enabled and
        // checked share a type, so swapping them would still compile.
        ActionButtons.textInputField(this.title, this.onClick, subtitle, this.modifier, this.enabled, this.checked, settingsColors, this.shape, settingsTypography, composer, changedFlags, changed);
        return f4.r_2.a;
    }
}
