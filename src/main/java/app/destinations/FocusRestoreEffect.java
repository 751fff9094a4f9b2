/*
 * Checks, as a coroutine body, whether a focus restore aimed at targetId finds its target
 * detached, and records that case as a skipped restore. invoke builds a fresh copy through b and
 * runs its p with Unit. p changes neither focus nor the attached state; its only effect is the
 * event.
 */
package app.destinations;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyrenex.tv.diagnostics.CyreNexPerf;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class FocusRestoreEffect extends l4.i_2 implements Function2 {
    public final d0.o_2 focusRequester;
    public final String focusedId;
    public final String targetId;
    public final boolean restoreRequested;
    public final MutableState attached;

    public FocusRestoreEffect(final d0.o_2 focusRequester, final String focusedId, final String targetId, final boolean restoreRequested, final MutableState attached, final Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.focusedId = focusedId;
        this.targetId = targetId;
        this.restoreRequested = restoreRequested;
        this.attached = attached;
    }

    @Override
    public final Continuation b(final Continuation continuation, final Object o) {
        final boolean restoreRequested = this.restoreRequested;
        final MutableState attached = this.attached;
        return new FocusRestoreEffect(this.focusRequester, this.focusedId, this.targetId, restoreRequested, attached, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final FocusRestoreEffect effect = (FocusRestoreEffect) this.b((Continuation) o2, scope);
        final Unit instance = Unit.INSTANCE;
        effect.p(instance);
        return instance;
    }

    @Override
    public final Object p(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(o);
        // Nothing happens when focusRequester is null, when focusedId differs from targetId, or
        // when restoreRequested is false. areEqual treats two nulls as equal.
        if (this.focusRequester != null) {
            final String targetId = this.targetId;
            if (Intrinsics.areEqual(this.focusedId, targetId) && this.restoreRequested) {
                final State attached = this.attached;
                // attached must hold a non-null Boolean. Example: focusedId and targetId both
                // "ch1", restoreRequested true and attached false log FOCUS_RESTORE with
                // targetId=ch1, attached=false and action=skipped. With attached true, nothing is
                // logged.
                if (!(Boolean) attached.getValue()) {
                    final CyreNexPerf perf = CyreNexPerf.INSTANCE;
                    final Pair target = new Pair("targetId", targetId);
                    final Boolean notAttached = Boolean.FALSE;
                    perf.event("FOCUS_RESTORE", target, new Pair("attached", notAttached), new Pair("action", "skipped"));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
