/*
 * Defers one call of the stored callback until invoked. Kind 0 passes the whole GuideChannel, and
 * kind 1 passes the row's LiveChannel but does nothing when the row or its channel is null.
 */
package app.destinations;

import app.catalog.LiveChannel;

import app.guide.GuideChannel;

import base.Unit;

import functions.Function0;
import functions.Function1;

public final class PlaybackCompletionAction implements Function0 {
    public final int kind;
    public final GuideChannel item;
    public final s4.k_2 callback;

    /**
     * Argument order selects the kind: putting the item first gives kind 1.
     */
    public PlaybackCompletionAction(GuideChannel item, s4.k_2 callback) {
        this.kind = 1;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    this.callback.invoke(this.item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GuideChannel item = this.item;
                    if (item != null) {
                        LiveChannel channel = item.channel;
                        if (channel != null) {
                            this.callback.invoke(channel);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Putting the callback first gives kind 0, which passes the row on even when it is null.
     */
    public PlaybackCompletionAction(s4.k_2 callback, GuideChannel item) {
        this.kind = 0;
        this.callback = callback;
        this.item = item;
    }
}
