/*
 * Two-argument composable lambda that draws a label in a style chosen by mode. Mode 0 draws one
 * padded text line in the theme text color, and every other mode hands title and fallbackTitle to
 * ComposeSupport.LabeledValue. Both branches call composer.Q() instead of drawing when the low two
 * bits of the changed flags equal 2 and composer.C() returns true.
 */
package app.support2;

import app.theme.Colors;
import app.theme.Dimens;
import app.ui.compose.ComposeSupport;
import f4.Unit;
import s4.Function2;

public final class LabelComposable implements Function2 {
   public final String title;
   public final int mode;
   public final String fallbackTitle;

    public LabelComposable(int mode, String title, String fallbackTitle) {
         this.mode = mode;
         this.title = title;
         this.fallbackTitle = fallbackTitle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.p_2 composer;
      int changed;
      switch(this.mode) {
      case 0:
         composer = (M.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            long textColor = Colors.TEXT;
            String title = this.title;
            String fallback = this.fallbackTitle;
            String text = title;
            // A null title falls back to fallbackTitle. For example, a null title with fallback
            // "Help" draws "Help"; nothing here checks the fallback for null.
            if (title == null) {
               text = fallback;
            }

            J.u0.b(text, androidx.compose.foundation.layout.a_2.m(Y.l_2.a, Dimens.SCREEN_PADDING, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.v0_2)composer.k(J.w0_2.a)).n, composer, 0, 0, 65528);
         }

         return Unit.INSTANCE;
      default:
         composer = (M.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            ComposeSupport.LabeledValue(this.title, this.fallbackTitle, null, composer, 0);
         }

         return Unit.INSTANCE;
      }
   }
}
