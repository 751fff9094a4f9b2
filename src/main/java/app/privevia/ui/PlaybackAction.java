/*
 * A no-argument click action that passes its stored selection to the one-argument callback. Kind
 * picks no branch, so preview and full screen differ only in the callback given.
 */
package app.privevia.ui;

import app.privevia.PriveViaPlaybackSelection;

/** The modal's watch buttons (kind 1 preview, 2 full screen): the callback gets the playback selection. */
public final class PlaybackAction implements s4.a_2 {
    public final s4.k_2 callback;
    public final PriveViaPlaybackSelection selection;
    public final int kind;

    public PlaybackAction(s4.k_2 callback, PriveViaPlaybackSelection selection, int kind) {
        this.callback = callback;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        callback.a(selection);
        return f4.r_2.a;
    }
}
