/*
 * Recomputes a channel's timeline selection as a coroutine body and writes it to timelineState.
 * invoke builds a fresh copy through b and runs its p with Unit. p either resets the state or asks
 * ProgramSelector.selectProgram for a new one, based on the current state, the wall clock and
 * keepSelection.
 */
package app.destinations;

import androidx.compose.runtime.MutableState;

import app.guide.GuideChannel;

import app.timeline.ChannelTimelineState;
import app.timeline.ProgramSelector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestUpdater extends l4.i_2 implements Function2 {
    public final GuideChannel channel;
    public final ProgramSelector programSelector;
    public final MutableState timelineState;
    public final MutableState keepSelection;

    public FocusRequestUpdater(final GuideChannel channel, final ProgramSelector programSelector, final MutableState timelineState, final MutableState keepSelection, final Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.programSelector = programSelector;
        this.timelineState = timelineState;
        this.keepSelection = keepSelection;
    }

    @Override
    public final Continuation b(final Continuation continuation, final Object o) {
        final MutableState timelineState = this.timelineState;
        final MutableState keepSelection = this.keepSelection;
        // The scope argument is not kept; only the captured fields and the continuation are
        // carried into the copy.
        return new FocusRequestUpdater(this.channel, this.programSelector, timelineState, keepSelection, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final FocusRequestUpdater updater = (FocusRequestUpdater) this.b((Continuation) o2, scope);
        final Unit instance = Unit.INSTANCE;
        updater.p(instance);
        return instance;
    }

    @Override
    public final Object p(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(o);
        final MutableState timelineState = this.timelineState;
        final GuideChannel channel = this.channel;
        ChannelTimelineState channelTimelineState;
        // A null channel resets the state to a new ChannelTimelineState without reading the clock,
        // the current timeline or keepSelection.
        if (channel == null) {
            channelTimelineState = new ChannelTimelineState();
        } else {
            // The clock is read once per run, so the selection reflects the moment this body
            // executes rather than when the instance was built.
            final long currentTimeMillis = System.currentTimeMillis();
            final ChannelTimelineState current = (ChannelTimelineState) timelineState.getValue();
            // keepSelection must hold a non-null Boolean because the value is unboxed.
            final boolean keep = (Boolean) this.keepSelection.getValue();
            channelTimelineState = ProgramSelector.selectProgram(channel.channel, channel.programs, currentTimeMillis, current, keep);
        }
        // Both branches end by replacing timelineState's value.
        timelineState.setValue(channelTimelineState);
        return Unit.INSTANCE;
    }
}
