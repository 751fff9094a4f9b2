/*
 * No-argument action that clears a nullable state to null and then hands part of the captured
 * guide channel to a callback. Kind 0 passes the channel's stream id; any other kind passes the
 * channel object itself. Both branches return Unit.
 */
package app.destinations;

import app.guide.GuideChannel;
import f4.Unit;
import M.MutableState;
import s4.Function0;
import s4.Function1;

public final class ResetAction implements Function0 {
    public final s4.k_2 callback;
    public final MutableState state;
    public final GuideChannel guideChannel;
    public final int kind;

    public ResetAction(s4.k_2 callback, GuideChannel guideChannel, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.guideChannel = guideChannel;
        this.state = state;
    }

    @Override // s4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int unsetIndex = GuideScreenKt.UNSET_INDEX;
                // Clearing comes before the callback, so the callback observes the state already
                // null.
                this.state.setValue(null);
                this.callback.invoke(this.guideChannel.channel.streamId);
                return Unit.INSTANCE;
            }
            default: {
                int unsetIndex = GuideScreenKt.UNSET_INDEX;
                this.state.setValue(null);
                this.callback.invoke(this.guideChannel.channel);
                return Unit.INSTANCE;
            }
        }
    }
}
