/*
 * Coroutine body that records one FOCUS_TOPOLOGY diagnostics event through CyreNexPerf when
 * launched. b makes a fresh copy bound to a new continuation, invoke runs that copy's
 * invokeSuspend at once, and invokeSuspend builds the event's key/value pairs from the captured
 * section type, target and topology. Nothing in the body suspends, so a launch completes in one
 * step and yields Unit.
 */
package app.destinations;

import com.cyrenex.tv.diagnostics.CyreNexPerf;
import f4.Pair;
import f4.Unit;
import j4.Continuation;
import J5.CoroutineScope;
import k4.CoroutineSingletons;
import l4.SuspendLambda;
import s4.Function2;

public final class FocusTopologyEvent extends SuspendLambda implements Function2 {
    public final String target;
    public final SectionType sectionType;
    public final DestinationFocusTopology topology;

    public FocusTopologyEvent(SectionType sectionType, String target, DestinationFocusTopology topology, Continuation continuation) {
        // Arity 2 matches the scope-plus-continuation shape that invoke receives.
        super(2, continuation);
        this.sectionType = sectionType;
        this.target = target;
        this.topology = topology;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        SectionType sectionType = this.sectionType;
        String str = this.target;
        DestinationFocusTopology destinationFocusTopology = this.topology;
        return new FocusTopologyEvent(sectionType, str, destinationFocusTopology, continuation);
    }

    @Override // s4.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FocusTopologyEvent focusTopologyEvent = (FocusTopologyEvent) b((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        focusTopologyEvent.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        CyreNexPerf cyreNexPerf = CyreNexPerf.INSTANCE;
        String name = this.sectionType.name();
        // screen comes from the enum constant's name, while from and dir are fixed strings, so
        // every event reports a move from CATEGORY going RIGHT.
        Pair pair = new Pair("screen", name);
        Pair pair2 = new Pair("from", "CATEGORY");
        Pair pair3 = new Pair("dir", "RIGHT");
        String str = this.target;
        // A null target is logged as DEFAULT; a non-null id is logged unchanged, e.g. null gives
        // the pair to=DEFAULT.
        if (str == null) {
            str = "DEFAULT";
        }
        // contentAttached is read when invokeSuspend runs, not when the coroutine was created.
        cyreNexPerf.event("FOCUS_TOPOLOGY", pair, pair2, pair3, new Pair("to", str), new Pair("attached", this.topology.contentAttached));
        return Unit.INSTANCE;
    }
}
