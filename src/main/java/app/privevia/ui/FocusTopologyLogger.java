/*
 * Suspend block that, when run, sends one FOCUS_TOPOLOGY performance event describing focus moving
 * into the content of the PRIVEVIA screen. The event's source is read from the given state and its
 * target from the topology's default target. It never suspends: invokeSuspend runs straight
 * through and returns Unit.
 */
package app.privevia.ui;

import androidx.compose.runtime.MutableState;
import com.cyrenex.tv.diagnostics.CyreNexPerf;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import s4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusTopologyLogger extends SuspendLambda implements s4.n_2 { public final Object o(Object p0, Object p1) { return invoke(p0, p1); }
  public final FocusTopology topology;
  public final MutableState fromState;

  public FocusTopologyLogger(FocusTopology topology, MutableState fromState, Continuation completion) {
    super(2, completion);
    this.topology = topology;
    this.fromState = fromState;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new FocusTopologyLogger(this.topology, this.fromState, completion);
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Continuation p1_1;
    p1_1 = (Continuation)create((CoroutineScope)p0, (Continuation)p1);
    return ((FocusTopologyLogger)p1_1).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_SUSPENDED;
    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure passed in as the result is rethrown here, before any logging happens.
    ResultKt.throwOnFailure($result);
    CyreNexPerf cyreNexPerf = CyreNexPerf.INSTANCE;
    String from = (String)fromState.getValue();
    String to = this.topology.defaultTarget();
    // Null values are sent as the text NONE and DEFAULT. attached calls defaultTarget a second
    // time, so it is true only when that second call returns a target.
    cyreNexPerf.event("FOCUS_TOPOLOGY", new Pair("screen", "PRIVEVIA"), new Pair("from", from == null ? "NONE" : from), new Pair("dir", "CONTENT"), new Pair("to", to == null ? "DEFAULT" : to), new Pair("attached", Boolean.valueOf(this.topology.defaultTarget() != null)));
    return Unit.INSTANCE;
  }
}
