/*
 * A one-argument callback that writes its holder first and then forwards to the wrapped callback,
 * so the holder is already updated when the callback runs.
 */
package app.privevia.state;

import app.home.AppHelpers;
import app.privevia.Game;
import app.privevia.ui.PriveViaScoreboardItem;

/**
 * A choice that also writes a holder. Kind 4: a filter picked in the selector closes it, then goes to the
 * callback. Kinds 5 (an upcoming game row) and 3 (a score card): the row's focus id is kept as the target to
 * restore when the modal closes, and the callback opens the modal for the event id.
 */
public final class StateCallback implements s4.k_2 {
    public final s4.k_2 callback;
    public final M.Z_2 state;
    public final int kind;

    public StateCallback(s4.k_2 callback, M.Z_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            // The card's event id becomes the cache key stored in the holder and is also what the
            // callback gets, not the card itself.
            case 3: {
                String eventId = ((PriveViaScoreboardItem) value).event.id;
                state.setValue(AppHelpers.scoreCacheKey(eventId));
                callback.a(eventId);
                break;
            }
            // Same as kind 3, but the value is a Game and the key comes from upcomingCacheKey.
            case 5: {
                String eventId = ((Game) value).id;
                state.setValue(AppHelpers.upcomingCacheKey(eventId));
                callback.a(eventId);
                break;
            }
            // Kind 4 and every unlisted kind: the holder becomes FALSE and the value goes on
            // unchanged.
            default:
                state.setValue(Boolean.FALSE);
                callback.a(value);
                break;
        }
        return f4.r_2.a;
    }
}
