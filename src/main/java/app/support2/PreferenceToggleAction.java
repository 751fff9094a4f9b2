/*
 * Zero-argument callback bound to one state holder. Kind 0 sets the holder to Boolean.TRUE, and
 * any other kind advances the warning flow by one REQUEST step.
 */
package app.support2;

import f4.Unit;
import java.util.List;
import s4.Function0;

public final class PreferenceToggleAction implements Function0 {
   public final M.Z_2 holder;
   public final int kind;

    public PreferenceToggleAction(M.Z_2 holder, int kind) {
         this.kind = kind;
         this.holder = holder;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      M.Z_2 state = this.holder;
      List items;
      Object next;
      switch(this.kind) {
      case 0:
         items = SupportSettingsScreens.supportItems;
         state.setValue(Boolean.TRUE);
         break;
      default:
         items = SupportSettingsScreens.supportItems;
         // The holder must contain a LogoutStep here or the cast throws. The step field of
         // nextWarningStep's result becomes the holder's new value.
         next = SupportSettingsScreens.nextWarningStep((LogoutStep)state.getValue(), ConfirmTestUpdateBlock.REQUEST).step;
         state.setValue(next);
         break;
      }

      return unit;
   }
}
