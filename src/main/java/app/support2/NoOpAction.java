/*
 * Zero-argument callback that does nothing and returns Unit for every kind. The two shared
 * instances, kinds 0 and 1, let callers reuse one object instead of allocating a new one.
 */
package app.support2;

import f4.Unit;
import s4.Function0;

public final class NoOpAction implements Function0 {
   public static final NoOpAction NOOP_UNIT = new NoOpAction(0);
   public static final NoOpAction NOOP_ALT = new NoOpAction(1);
   public final int kind;

    public NoOpAction(int kind) {
         this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return Unit.INSTANCE;
      default:
         return Unit.INSTANCE;
      }
   }
}
