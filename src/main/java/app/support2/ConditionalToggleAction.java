/*
 * Zero-argument callback with two paths: when enabled is true it runs the wrapped onEnable action,
 * and otherwise it sets the shared holder to Boolean.TRUE. Either way it returns Unit.
 */
package app.support2;

import f4.Unit;
import java.util.List;
import s4.Function0;

public final class ConditionalToggleAction implements Function0 {
   public final Function0 onEnable;

    public final boolean enabled;
    public final M.Z_2 holder;

    public ConditionalToggleAction(boolean enabled, Function0 onEnable, M.Z_2 holder) {
      this.enabled = enabled;
      this.onEnable = onEnable;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      // The flag is fixed at construction, so callers need a new instance to change which branch
      // runs.
      if (this.enabled) {
         this.onEnable.invoke();
      } else {
         List items = SupportSettingsScreens.supportItems;
         Boolean value = Boolean.TRUE;
         this.holder.setValue(value);
      }

      return Unit.INSTANCE;
   }
}
