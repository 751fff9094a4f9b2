/*
 * Coroutine body, run with a CoroutineScope receiver, that calls refresher.b() once and completes
 * with Unit. invoke creates a fresh instance bound to the given continuation and runs its body
 * directly with Unit as the result.
 */
package app.support2;

import j4.Continuation;
import J5.CoroutineScope;
import k4.CoroutineSingletons;
import f4.Unit;
import s4.Function2;

public final class SuspendRefreshCoroutine extends l4.i_2 implements Function2 {
   public final d0.o_2 refresher;

    public SuspendRefreshCoroutine(d0.o_2 refresher, Continuation continuation) {
      super(2, continuation);
      this.refresher = refresher;
   }

   @Override
   public final Continuation b(Continuation continuation, Object value) {
      // Each call returns a new coroutine object sharing the same refresher; the value argument is
      // not used.
      return new SuspendRefreshCoroutine(this.refresher, continuation);
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      SuspendRefreshCoroutine coroutine = (SuspendRefreshCoroutine)this.b((Continuation)continuationArg, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.p(unit);
      return unit;
   }

   @Override
   public final Object p(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming result goes through c0.k_2.B before the refresher is called, so refresher.b()
      // runs only when that call returns normally.
      c0.k_2.B(result);
      this.refresher.b();
      return Unit.INSTANCE;
   }
}
