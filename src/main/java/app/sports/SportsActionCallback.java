/*
 * A no-argument callback that hands data from a stored event to a one-argument callback when
 * invoked. actionKind picks the payload, either the event itself or a stream id, and every case
 * returns Unit.
 */
package app.sports;

import f4.Unit;
import s4.Function0;
import s4.Function1;

public final class SportsActionCallback implements Function0 {
    /** 1 passes the matching channel's id to the callback, any other value passes the event itself. */
    public final int actionKind;
    public final s4.k_2 callback;
    public final SportsEvent event;

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0: {
                callback.invoke(this.event);
                return Unit.INSTANCE;
            }
            case 1: {
                // The id comes from the channel picked by the event's active source stream, which
                // may differ from the event's own channel.
                String channelId = this.event.getMatchingChannel().streamId;
                callback.invoke(channelId);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(this.event);
                return Unit.INSTANCE;
            }
        }
    }

    public SportsActionCallback(s4.k_2 callback, SportsEvent event, int actionKind) {
        this.actionKind = actionKind;
        this.callback = callback;
        this.event = event;
    }
}
