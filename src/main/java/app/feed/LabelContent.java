/*
 * Kind 0 passes $label as a String, together with $color, to u0.b, using the same skip test as
 * ButtonLabel. Every other kind treats $label as a q.F and the scope as a box-with-constraints
 * scope. It builds a modifier from 0.28f, attaches a remembered PpvRailCallbacks layer block, and
 * finishes with $color and z.e_2.a().
 */
package app.feed;

import J.u0;

import app.format.PpvRailCallbacks;

import q.F;

public final class LabelContent implements s4.o_2 {
    public final int $inlined;
    public final Object $label;
    public final long $color;

    public LabelContent(int kind, long color, Object label) {
        this.$inlined = kind;
        this.$label = label;
        this.$color = color;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        switch (this.$inlined) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    u0.b((String) this.$label, null, this.$color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return f4.r_2.a;
            }
            default: {
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When intValue & 6 is 0, the scope's flag is folded in: 4 if composer.f(scope) is
                // true, 2 otherwise. For example, 16 becomes 20 or 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // From 18, 18 & 19 is 18, so composer.Q() runs if composer.C() is true. From 20,
                // 20 & 19 is 16, and the content is built.
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    Y.o_2 modifier = androidx.compose.foundation.layout.d_2.c(Y.l_2.a, 0.28f)
                            .k(androidx.compose.foundation.layout.d_2.b);
                    composer.W(1778550769);
                    // The block is rebuilt when the scope flag is 4, when composer.f(state) is
                    // true, or when the slot still holds M.l_2.a. Otherwise the earlier
                    // PpvRailCallbacks is reused.
                    boolean scopeChanged = (intValue & 14) == 4;
                    F state = (F) this.$label;
                    boolean changed = scopeChanged | composer.f(state);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new PpvRailCallbacks(4, boxWithConstraintsScope, state);
                        composer.g0(rememberedValue);
                    }
                    s4.k_2 layerBlock = (s4.k_2) rememberedValue;
                    composer.p(false);
                    Y.o_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                    z.d_2 shape = z.e_2.a();
                    v.o_2.a(androidx.compose.foundation.a_2.b(graphicsLayer, this.$color, shape), composer, 0);
                }
                return f4.r_2.a;
            }
        }
    }
}
