/*
 * Stores the arguments of one GuideScreenKt.IconLabelButton call so that o(composer, flags) can
 * replay it with the same values. The Integer passed as obj2 is only checked by getClass and
 * otherwise ignored. The flags come from the stored changed value instead.
 */
package app.destinations;

public final class IconButtonContent implements s4.n_2 {
    public final String label;
    public final l0.f_2 icon;
    public final long color;
    public final d0.o_2 modifier;
    public final s4.a_2 onClick;
    public final boolean selected;
    public final d0.o_2 nextModifier;
    public final boolean compact;
    public final s4.a_2 onSecondaryClick;
    public final int changed;
    public final int defaults;

    public IconButtonContent(String label, l0.f_2 icon, long color, d0.o_2 modifier, s4.a_2 onClick, boolean selected, d0.o_2 nextModifier, boolean compact, s4.a_2 onSecondaryClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.nextModifier = nextModifier;
        this.compact = compact;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before M.d_2.b0 converts it, so replays always
        // send that bit whatever changed held.
        int changedFlags = M.d_2.b0(changed | 1);
        l0.f_2 icon = this.icon;
        s4.a_2 onSecondaryClick = this.onSecondaryClick;
        int defaults = this.defaults;
        // Every stored field is forwarded in its constructor order. defaults goes through
        // unconverted, unlike changed.
        GuideScreenKt.IconLabelButton(label, icon, color, modifier, onClick, selected, nextModifier, compact, onSecondaryClick, composer, changedFlags, defaults);
        return f4.r_2.a;
    }
}
