/*
 * Each run of e() calls GamesScreenKt.removeAttachedId with the attachedIds and focusedId holders
 * and the fixed key "privevia_watch_now", then returns the constant f4.r_2.a.
 */
package app.privevia.ui;

/** The watch-now target left the composition. */
public final class SelectionReset implements s4.a_2 {
    public final M.Z_2 attachedIds;
    public final M.Z_2 focusedId;
    public final int kind;

    public SelectionReset(M.Z_2 attachedIds, M.Z_2 focusedId, int kind) {
        this.attachedIds = attachedIds;
        this.focusedId = focusedId;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        GamesScreenKt.removeAttachedId(attachedIds, focusedId, "privevia_watch_now");
        return f4.r_2.a;
    }
}
