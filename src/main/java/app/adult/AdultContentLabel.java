/*
 * Singleton two-argument callback that passes the fixed label "Adult Content", styled with
 * AppTypography.title, to u0.b, using its first argument as the composer.
 */
package app.adult;

import J.u0;

import M.p_2;

import app.theme.AppTypography;

import f4.r_2;

import s4.n_2;

public final class AdultContentLabel implements n_2 {
    public static final AdultContentLabel INSTANCE = new AdultContentLabel();

    @Override
    public final Object o(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() holds, only composer.Q()
        // runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            u0.b("Adult Content", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.title, composer, 6,
                    1572864, 65534);
        }
        return r_2.a;
    }
}
