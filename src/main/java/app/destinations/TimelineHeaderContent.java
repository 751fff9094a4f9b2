/*
 * Holds the full argument set for GuideScreenKt.ProgramDetails and replays that call through
 * o(composer, flags). It carries the UI state, the selected channel, three modifiers, four plain
 * callbacks, five single-argument callbacks, the dimensions and a root modifier, all passed on in
 * the stored order. The incoming flag Integer is only checked by getClass. The call always
 * receives flags derived from one fixed constant.
 */
package app.destinations;

import app.guide.GuideChannel;
import app.guide.GuideUiState;

import app.sports.SportsDimensions;

public final class TimelineHeaderContent implements s4.n_2 {
    public final SectionType destination;
    public final GuideUiState uiState;
    public final GuideChannel selectedChannel;
    public final d0.o_2 modifier;
    public final d0.o_2 listModifier;
    public final d0.o_2 backgroundModifier;
    public final s4.a_2 onBack;
    public final s4.a_2 onPrevious;
    public final s4.a_2 onNext;
    public final s4.a_2 onClose;
    public final s4.k_2 onProgramTap;
    public final s4.k_2 onChannelTap;
    public final s4.k_2 onDetailsOpen;
    public final s4.k_2 onDetailsClose;
    public final s4.k_2 onRetry;
    public final SportsDimensions dimensions;
    public final Y.o_2 rootModifier;

    /**
     * The trailing int parameter is not stored. Many arguments share a type, such as the
     * callbacks, so a swapped pair compiles but routes events to the wrong handler.
     */
    public TimelineHeaderContent(SectionType destination, GuideUiState uiState, GuideChannel selectedChannel, d0.o_2 modifier, d0.o_2 listModifier, d0.o_2 backgroundModifier, s4.a_2 onBack, s4.a_2 onPrevious, s4.a_2 onNext, s4.a_2 onClose, s4.k_2 onProgramTap, s4.k_2 onChannelTap, s4.k_2 onDetailsOpen, s4.k_2 onDetailsClose, s4.k_2 onRetry, SportsDimensions dimensions, Y.o_2 rootModifier, int i) {
        this.destination = destination;
        this.uiState = uiState;
        this.selectedChannel = selectedChannel;
        this.modifier = modifier;
        this.listModifier = listModifier;
        this.backgroundModifier = backgroundModifier;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClose = onClose;
        this.onProgramTap = onProgramTap;
        this.onChannelTap = onChannelTap;
        this.onDetailsOpen = onDetailsOpen;
        this.onDetailsClose = onDetailsClose;
        this.onRetry = onRetry;
        this.dimensions = dimensions;
        this.rootModifier = rootModifier;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // These flags are the same on every call and do not depend on obj2.
        int changedFlags = M.d_2.b0(14352385);
        SportsDimensions dimensions = this.dimensions;
        Y.o_2 rootModifier = this.rootModifier;
        // onDetailsOpen and onDetailsClose are forwarded separately, so the open and close
        // handlers each keep their own slot in the call.
        GuideScreenKt.ProgramDetails(this.destination, this.uiState, this.selectedChannel, this.modifier, this.listModifier, this.backgroundModifier, this.onBack, this.onPrevious, this.onNext, this.onClose, this.onProgramTap, this.onChannelTap, this.onDetailsOpen, this.onDetailsClose, this.onRetry, dimensions, rootModifier, composer, changedFlags);
        return f4.r_2.a;
    }
}
