/*
 * Suspend block that runs a stored no-argument action once and completes with Unit without
 * suspending.
 */
package app.privevia.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function0;
import s4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeActionCoroutine extends SuspendLambda implements s4.n_2 { public final Object o(Object obj, Object continuation) { return invoke(obj, continuation); }
  public final Function0 action;

  public InvokeActionCoroutine(Function0 function0, Continuation continuation) {
    super(2, continuation);
    this.action = function0;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new InvokeActionCoroutine(this.action, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    // The scope is only passed on to create; the action never receives it.
    CoroutineScope p0 = (CoroutineScope)obj;
    return ((InvokeActionCoroutine)create(p0, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_SUSPENDED;
    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result is rethrown here, so the action does not run in that case.
    ResultKt.throwOnFailure($result);
    action.invoke();
    return Unit.INSTANCE;
  }
}
