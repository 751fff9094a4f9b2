/*
 * Composable card body. A column weighted 1.0 within the card scope holds the title, colored
 * danger for a Danger tone and onSurface otherwise. After that column closes, the optional
 * trailing content is invoked. The change flags are completed from the card scope before the skip
 * check decides between emitting content and composer.Q().
 */
package app.ui.components;

import J.u0;

import M.k0_2;

import M0.r_2;

import app.theme.AppColors;
import app.theme.AppTypography;

import p.K_2;

import v.N_2;
import v.u_2;
import v.w_2;

public final class PJCardContent implements s4.o_2 {

    public final U.a_2 trailingContent;
    public final CardTone tone;
    public final String title;

    public PJCardContent(U.a_2 trailingContent, CardTone tone, String title) {
        this.trailingContent = trailingContent;
        this.tone = tone;
        this.title = title;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        N_2 cardScope = (N_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.l_2.f(cardScope, "$this$PJCard");
        int dirty = intValue;
        // When the scope bits (mask 6) are unset, they are filled from composer.f(cardScope): 4 if
        // it returns true, 2 if false.
        if ((intValue & 6) == 0) {
            dirty = intValue | (composer.f(cardScope) ? 4 : 2);
        }
        // For example, flags 16 with f false give dirty 18, so Q() runs if C() is true; flags 0
        // give dirty 2 and always render.
        if ((dirty & 19) != 18 || !composer.C()) {
            Y.o_2 weighted = K_2.I(cardScope, Y.l_2.a, 1.0f);
            w_2 columnPolicy = u_2.a(v.i_2.c, Y.b_2.x, composer, 0);
            int keyHash = composer.P;
            k0_2 localMap = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, weighted);
            x0.h_2.l.getClass();
            x0.l_2 nodeFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, columnPolicy, x0.g.e);
            M.d_2.X(composer, localMap, x0.g.d);
            x0.f_2 keyHashSetter = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                r_2.J(keyHash, composer, keyHash, keyHashSetter);
            }
            M.d_2.X(composer, columnModifier, x0.g.c);
            G0.K_2 textStyle = AppTypography.cardTitle;
            CardTone cardTone = CardTone.Danger;
            long textColor = this.tone == cardTone ? AppColors.danger : AppColors.onSurface;
            u0.b(this.title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
            composer.W(183531161);
            composer.p(false);
            composer.p(true);
            // Runs after the column's p(true), so it is emitted beside the column in the card
            // scope; a null value leaves only the title column.
            U.a_2 trailing = this.trailingContent;
            if (trailing != null) {
                trailing.o(composer, 0);
            }
        } else {
            composer.Q();
        }
        return f4.r_2.a;
    }
}
