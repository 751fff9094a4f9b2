/*
 * Zero-argument callback that changes one state holder according to a kind fixed at construction.
 * The warning-flow kinds pass CONTINUE, CANCEL or GO_BACK to
 * SupportSettingsScreens.nextWarningStep and store the step it returns. The other kinds store a
 * constant, and every kind returns Unit.
 */
package app.support2;

import f4.Unit;
import s4.Function0;

public final class StateSetterAction implements Function0 {
   public final M.Z_2 state;
   public final int kind;

    public StateSetterAction(M.Z_2 state, int kind) {
         this.kind = kind;
         this.state = state;
   }

   @Override
   public final Object invoke() {
      M.Z_2 holder;
      Object next;
      // Kinds 0 to 2 advance the warning flow from the holder's current value, which must be a
      // LogoutStep or the cast throws. Kinds 3 to 9 write a Boolean. Kind 10 and any unknown kind
      // clear the holder to null.
      switch(this.kind) {
      case 0:
         holder = this.state;
         next = SupportSettingsScreens.nextWarningStep((LogoutStep)holder.getValue(), ConfirmTestUpdateBlock.CONTINUE).step;
         holder.setValue(next);
         break;
      case 1:
         holder = this.state;
         // Example: kind 1 reads the current LogoutStep, asks nextWarningStep for the result of
         // CANCEL and stores its step back into the same holder.
         next = SupportSettingsScreens.nextWarningStep((LogoutStep)holder.getValue(), ConfirmTestUpdateBlock.CANCEL).step;
         holder.setValue(next);
         break;
      case 2:
         holder = this.state;
         next = SupportSettingsScreens.nextWarningStep((LogoutStep)holder.getValue(), ConfirmTestUpdateBlock.GO_BACK).step;
         holder.setValue(next);
         break;
      case 3:
         // Kinds 3, 4 and 9 store FALSE while kinds 5 to 8 store TRUE, so several kinds write the
         // same value.
         this.state.setValue(Boolean.FALSE);
         break;
      case 4:
         this.state.setValue(Boolean.FALSE);
         break;
      case 5:
         this.state.setValue(Boolean.TRUE);
         break;
      case 6:
         this.state.setValue(Boolean.TRUE);
         break;
      case 7:
         this.state.setValue(Boolean.TRUE);
         break;
      case 8:
         this.state.setValue(Boolean.TRUE);
         break;
      case 9:
         this.state.setValue(Boolean.FALSE);
         break;
      case 10:
         this.state.setValue((Object)null);
         break;
      default:
         this.state.setValue((Object)null);
      }

      return Unit.INSTANCE;
   }
}
