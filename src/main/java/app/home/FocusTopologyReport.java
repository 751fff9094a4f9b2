/*
 * Coroutine body that logs one FOCUS_TOPOLOGY perf event for a downward move from settings on the
 * home screen. invoke builds a fresh copy through b and runs invokeSuspend at once. That body has
 * no suspension point, so it returns Unit in one step.
 */
package app.home;

import app.catalog3.PreviewAnalytics;
import com.cyrenex.tv.diagnostics.CyreNexPerf;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusTopologyReport extends SuspendLambda implements Function2 {
    public final M.Z_2 $appliedPath;
    public final HomeFocusTopology $topology;

    public FocusTopologyReport(HomeFocusTopology homeFocusTopology, M.Z_2 appliedPath, Continuation continuation) {
        super(2, continuation);
        this.$topology = homeFocusTopology;
        this.$appliedPath = appliedPath;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new FocusTopologyReport(this.$topology, this.$appliedPath, continuation);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        return ((FocusTopologyReport) b((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        // The "to" value is home_promotional_hero when isPromotionalHeroAttached is true.
        // Otherwise it is PRIMARY_SLOT_ plus entry 1 of headerDownSlots, so a stored 3 gives
        // PRIMARY_SLOT_3. "attached" is always true.
        CyreNexPerf.INSTANCE.event("FOCUS_TOPOLOGY", new Pair("screen", "HOME"), new Pair("from", "SETTINGS"), new Pair("dir", "DOWN"), new Pair("to", PreviewAnalytics.isPromotionalHeroAttached(this.$appliedPath) ? "home_promotional_hero" : "PRIMARY_SLOT_" + this.$topology.headerDownSlots.get(1)), new Pair("attached", java.lang.Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
