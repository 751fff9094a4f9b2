/*
 * Lazy-list item lambda that draws a section card with a fixed title and subtitle, plus a header
 * action built from onClick. Mode 0 draws the settings header, and any other mode draws the
 * support diagnostics header. Each mode casts the item scope and rejects a null scope through
 * checkNotNullParameter. It skips drawing when the changed flags masked with 17 equal 16 and
 * composer.C() returns true.
 */
package app.support2;

import app.feed.ActionButtons;
import app.navigation.HeaderActionContent;
import f4.Unit;
import s4.Function0;
import s4.Function3;
import t4.Intrinsics;

public final class SettingsSectionItem implements Function3 {
   public final int mode;
   public final Function0 onClick;

    public SettingsSectionItem(Function0 onClick, int mode) {
         this.mode = mode;
         this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      w.c_2 itemScope;
      M.p_2 composer;
      int changed;
      switch(this.mode) {
      case 0:
         itemScope = (w.c_2)scopeArg;
         composer = (M.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // HeaderActionContent gets kind 3 here and kind 4 in the other mode, while both wrap
            // the same onClick callback.
            ActionButtons.sectionCard("Settings", "Account and viewing preferences", null, U.b_2.b(1385831495, new HeaderActionContent(this.onClick, 3), composer), composer, 3126);
         }

         return Unit.INSTANCE;
      default:
         itemScope = (w.c_2)scopeArg;
         composer = (M.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            ActionButtons.sectionCard("Support Diagnostics", "Sanitized device and playback information", null, U.b_2.b(-1832048625, new HeaderActionContent(this.onClick, 4), composer), composer, 3126);
         }

         return Unit.INSTANCE;
      }
   }
}
