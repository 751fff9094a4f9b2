/*
 * Deferred call to showTeamBadge that draws a badge from a name, a logo url and a fallback label.
 * It uses the captured modifier and compact flag, with the composer supplied at invoke time.
 */
package app.sports;

import f4.Unit;
import s4.Function2;

public final class SportsLabelLambda implements Function2 {
    public final String name;
    public final String logoUrl;
    public final String fallbackLabel;
    public final Y.o_2 modifier;
    public final boolean compact;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only p1, the composer, is read; p2 is ignored.
        M.p_2 composer = (M.p_2) p1;
        int changedFlags = M.d_2.b0(1);
        // The flags passed on are derived from the constant 1.
        SportsScreenKt.showTeamBadge(name, logoUrl, fallbackLabel, modifier, compact, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public SportsLabelLambda(String name, String logoUrl, String fallbackLabel, Y.o_2 modifier, boolean compact,
            int changed) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.fallbackLabel = fallbackLabel;
        this.modifier = modifier;
        this.compact = compact;
    }
}
