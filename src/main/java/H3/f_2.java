/*
 * Disposable-effect factory. a ignores its scope and returns an M.F that, when run, writes FALSE
 * into focusRestorePending and an empty set into attachedIds.
 */
package H3;

/**
 * GamesScreen's disposable effect (kind 1): when the screen leaves the composition, no focus restore stays
 * pending and no target counts as attached.
 */
public final class f_2 implements s4.k_2 {
    public final M.Z_2 focusRestorePending;
    public final M.Z_2 attachedIds;
    public final int kind;

    public f_2(M.Z_2 focusRestorePending, M.Z_2 attachedIds, int kind) {
        this.focusRestorePending = focusRestorePending;
        this.attachedIds = attachedIds;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        return (M.F) () -> {
            focusRestorePending.setValue(Boolean.FALSE);
            // Collections.emptySet is immutable, so later code that adds ids must replace the
            // value rather than change it in place.
            attachedIds.setValue(java.util.Collections.emptySet());
        };
    }
}
