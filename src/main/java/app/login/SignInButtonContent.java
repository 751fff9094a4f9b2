/*
 * Row content for the sign-in button. When loading is set, it first emits a J.d0_2.a element sized
 * 22 in AppColors.progressColor, followed by a v.c_2.b element sized 12. It then shows "Signing
 * In…" instead of the label, styled with the m style from the current Typography. The constructor
 * takes the label first and the loading flag second, the reverse of the field order.
 */
package app.login;

import G0.TextStyle;

import J.Typography;

import M.Composer;

import app.theme.AppColors;

import f4.Unit;

import s4.Function3;

import v.RowScope;

import t4.Intrinsics;

public final class SignInButtonContent implements Function3 {
    public final boolean loading;
    public final String label;

    public SignInButtonContent(String label, boolean loading) {
        this.loading = loading;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver, Object composerObj, Object changedObj) {
        RowScope button = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        Intrinsics.f(button, "$this$Button");
        // When the change bits masked with 17 equal 16 and composer.C() holds, it calls
        // composer.Q() and emits nothing new.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The optional loading block sits between composer.W(1889101383) and
            // composer.p(false), so both calls run whether or not loading is set.
            composer.W(1889101383);
            Y.l_2 modifier = Y.l_2.a;
            boolean isLoading = this.loading;
            if (isLoading) {
                J.d0_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 22), AppColors.progressColor, 2, 0L, 0, composer, 438, 24);
                v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(modifier, 12));
            }
            composer.p(false);
            String text = isLoading ? "Signing In…" : this.label;
            TextStyle labelLarge = ((Typography) composer.k(J.w0_2.a)).m;
            J.u0.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 5, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 48, 0, 65532);
        }
        return Unit.a;
    }

}
