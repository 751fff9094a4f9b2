// Stand-in for Compose UI's FocusInvalidationManager under the name the code uses.
package d0;

public class e_2 {
    /** invalidateOwnerFocusState. */
    public final s4.a_2 b;
    /** The focus target nodes waiting for invalidation. */
    public final n.A_2<s_2> c = new n.A_2<>();
    /** The focus event nodes waiting for invalidation. */
    public final n.A_2<c_2> d = new n.A_2<>();
    /** The focus properties nodes waiting for invalidation. */
    public final n.A_2<m_2> e = new n.A_2<>();
    /** The focus targets whose focus event nodes were invalidated. */
    public final n.A_2<s_2> f = new n.A_2<>();

    public e_2(s4.a_2 invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
