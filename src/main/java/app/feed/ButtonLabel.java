/*
 * Holds one string and a kind selector, and passes that string to u0.b in one of two ways chosen
 * by $inlined. The two-argument o forwards to the three-argument l with a null scope, so both
 * entry points share one switch. Kind 0 passes 0L where every other kind passes
 * app.theme.Colors.surface, together with different flag values.
 */
package app.feed;

import J.u0;

public final class ButtonLabel implements s4.o_2, s4.n_2 {
    public final int $inlined;
    public final String $text;

    public ButtonLabel(String text, int kind) {
        this.$inlined = kind;
        this.$text = text;
    }

    // textInputField passes kind 0 as the field's label, which TextField calls with the composer and flags only.
    @Override
    public final Object o(Object composerArg, Object changedArg) {
        // Neither branch of l reads the scope argument, so passing null here loses nothing.
        return l(null, composerArg, changedArg);
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        switch (this.$inlined) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // With changedArg 16, 16 & 17 is 16, so if composer.C() is also true the branch
                // calls composer.Q() instead of u0.b. With 17 or 0 the mask gives 17 or 0, and
                // u0.b runs.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    u0.b(this.$text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return f4.r_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long color = app.theme.Colors.surface;
                    u0.b(this.$text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return f4.r_2.a;
            }
        }
    }
}
