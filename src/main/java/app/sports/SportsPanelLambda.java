/*
 * Deferred call to showActionButton that passes a label, an icon, four modifiers, a click
 * callback, a selection flag and a secondary click callback. When invoked with a composer, it also
 * forwards the captured changed flags and the defaults mask.
 */
package app.sports;

import f4.Unit;
import s4.Function0;
import s4.Function2;

public final class SportsPanelLambda implements Function2 {
    public final String label;
    public final l0.f_2 icon;
    public final d0.o_2 modifier;
    public final d0.o_2 rowModifier;
    public final d0.o_2 cardModifier;
    public final d0.o_2 panelModifier;
    public final s4.a_2 onClick;
    public final boolean selected;
    public final s4.a_2 onSecondaryClick;
    /**
     * changed and defaults are captured once, so every replay passes the same values.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // OR-ing 1 sets the lowest bit of changed before it is converted; defaults is forwarded as
        // stored.
        int changedFlags = M.d_2.b0(changed | 1);
        // Four modifiers share the type d0.o_2, so their argument order must match
        // showActionButton's parameters exactly.
        SportsScreenKt.showActionButton(label, icon, modifier, rowModifier, cardModifier, panelModifier, onClick,
                selected, onSecondaryClick, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }

    public SportsPanelLambda(String label, l0.f_2 icon, d0.o_2 modifier, d0.o_2 rowModifier, d0.o_2 cardModifier,
            d0.o_2 panelModifier, s4.a_2 onClick, boolean selected, s4.a_2 onSecondaryClick, int changed,
            int defaults) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.rowModifier = rowModifier;
        this.cardModifier = cardModifier;
        this.panelModifier = panelModifier;
        this.onClick = onClick;
        this.selected = selected;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
