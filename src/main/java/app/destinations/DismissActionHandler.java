/*
 * Holds one click or back handler whose e() does one of three things, chosen by kind. Kind 0
 * unwinds selection state one level at a time. Kind 1 starts a sports event directly or parks it
 * for a chooser. Any other kind hands a timeline program to a callback and bumps a counter. first,
 * second and both states are fixed at construction, and their meaning depends on kind. Every
 * branch returns f4.r_2.a.
 */
package app.destinations;

import app.catalog.LiveChannel;
import app.catalog.PpvEvent;

import M.e0_2;

import app.guide.GuideChannel;

import app.sports.SportsEvent;

import app.timeline.ChannelTimelineProgram;

import app.auth.AuthSupport;

/**
 * The last constructor argument picks the branch. first, second and secondState are cast per kind,
 * so a caller that passes the wrong types for its kind gets a ClassCastException when e() runs.
 */
public final class DismissActionHandler implements s4.a_2 {
    public final int kind;
    public final M.Z_2 firstState;
    public final M.Z_2 secondState;
    public final Object first;
    public final Object second;

    public DismissActionHandler(Object first, Object second, M.Z_2 firstState, M.Z_2 secondState, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                // Back: close the open channel, then the open event, else run the fallback
                M.Z_2 selectedProgramState = this.firstState;
                GuideChannel selectedChannelHolder = (GuideChannel) selectedProgramState.getValue();
                // Only one level is cleared per call. When a channel is set, only that state is
                // cleared and the PPV state is left as it is, so clearing both takes two presses.
                if (selectedChannelHolder != null) {
                    selectedProgramState.setValue(null);
                } else {
                    M.Z_2 selectedPpvState = this.secondState;
                    PpvEvent selectedPpvEvent = (PpvEvent) selectedPpvState.getValue();
                    if (selectedPpvEvent != null) {
                        selectedPpvState.setValue(null);
                    } else if (!(Boolean) ((s4.a_2) this.first).e()) {
                        ((s4.a_2) this.second).e();
                    }
                }
                return f4.r_2.a;
            case 1:
                // Play directly when there is a single feed, otherwise offer a choice
                this.firstState.setValue(null);
                SportsEvent event = (SportsEvent) this.first;
                LiveChannel channel = event.channel;
                // Only exactly one source plays at once through second.o(event, channel). Zero,
                // two or more sources all store the event in secondState for selection.
                if (AuthSupport.channelSources(channel).size() == 1) {
                    ((s4.n_2) this.second).o(event, channel);
                } else {
                    this.secondState.setValue(event);
                }
                return f4.r_2.a;
            default:
                // The selection is cleared before first receives the program held in second.
                this.firstState.setValue(null);
                ((s4.k_2) this.first).a((ChannelTimelineProgram) this.second);
                // In this kind secondState must be an e0_2. Each call raises its long value by
                // one, for example 3 to 4.
                e0_2 counter = (e0_2) this.secondState;
                counter.h(counter.e() + 1L);
                return f4.r_2.a;
        }
    }
}
