/*
 * Coroutine body that sets a shared Boolean state to true the first time it finds it false and, at
 * that moment only, emits a STARTUP_SCREEN_SHOW performance event. invoke runs the body straight
 * through without suspending.
 */
package app.navigation;

import com.cyrenex.tv.diagnostics.CyreNexPerf;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import l4.i_2;

/** Marks the startup screen as shown once and reports the first time it happens. */
public final class StartupScreenShownEffect extends i_2 implements Function2 {
    public final M.Z_2 $startupScreenVisible$delegate;

    public StartupScreenShownEffect(M.Z_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$startupScreenVisible$delegate = mutableState;
    }

    /**
     * Creates a fresh instance over the same state holder, so each run gets its own continuation
     * while all runs share the state.
     */
    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new StartupScreenShownEffect(this.$startupScreenVisible$delegate, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The copy, not this instance, runs the body; its result is ignored and Unit is returned
        // directly.
        StartupScreenShownEffect effect = (StartupScreenShownEffect) b((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        M.Z_2 mutableState = this.$startupScreenVisible$delegate;
        // Guarding on the current value makes repeat runs do nothing: once the state is true it is
        // not set again and the event is not repeated.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            CyreNexPerf.INSTANCE.event("STARTUP_SCREEN_SHOW");
        }
        return Unit.INSTANCE;
    }
}
