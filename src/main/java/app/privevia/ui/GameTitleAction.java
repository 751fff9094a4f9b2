/*
 * A one-argument callback that casts its value to a String id and passes it, with both holders, to
 * GamesScreenKt.removeAttachedId; kind selects no branch.
 */
package app.privevia.ui;

/** A focus target of the games screen (kind 0 a filter, 1 an upcoming row, 2 a score card) left the composition. */
public final class GameTitleAction implements s4.k_2 {
    public final M.Z_2 attachedIds;
    public final M.Z_2 focusedId;
    public final int kind;

    public GameTitleAction(M.Z_2 attachedIds, M.Z_2 focusedId, int kind) {
        this.attachedIds = attachedIds;
        this.focusedId = focusedId;
        this.kind = kind;
    }

    @Override
    public final Object a(Object id) {
        GamesScreenKt.removeAttachedId(attachedIds, focusedId, (String) id);
        return f4.r_2.a;
    }
}
