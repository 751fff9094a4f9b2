/*
 * A one-argument callback that casts its value to a String id and adds it through
 * GamesScreenKt.addAttachedId; kind selects no branch.
 */
package app.privevia.ui;

/** A focus target of the games screen (kind 0 a filter, 1 an upcoming row, 2 a score card) reports itself attached. */
public final class GameSelectionAction implements s4.k_2 {
    public final M.Z_2 attachedIds;
    public final int kind;

    public GameSelectionAction(M.Z_2 attachedIds, int kind) {
        this.attachedIds = attachedIds;
        this.kind = kind;
    }

    @Override
    public final Object a(Object id) {
        GamesScreenKt.addAttachedId(attachedIds, (String) id);
        return f4.r_2.a;
    }
}
