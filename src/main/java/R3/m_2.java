/*
 * Disposable-effect factory. a ignores its scope and returns an M.F that, when run, passes the
 * captured id to onTarget.
 */
package R3;

/** LabeledAction's disposable effect (kind 1): when the focus target leaves the composition, onTarget gets its id. */
public final class m_2 implements s4.k_2 {
    public final int kind;
    public final String id;
    public final s4.k_2 onTarget;

    public m_2(int kind, String id, s4.k_2 onTarget) {
        this.kind = kind;
        this.id = id;
        this.onTarget = onTarget;
    }

    @Override
    public final Object a(Object scope) {
        // id is fixed at construction, so disposal always reports the id the effect was built
        // with.
        return (M.F) () -> onTarget.a(id);
    }
}
