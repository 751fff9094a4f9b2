// Stand-in for Compose Animation's Transition under the name the code uses: a is its state, d the target state.
package q;

public final class r0_2 {
    public final b0_2 a;
    public final b0_2.Value d;

    /**
     * Unlike Compose's Transition, this drops parent and label.
     */
    public r0_2(b0_2 transitionState, r0_2 parent, String label) {
        this.a = transitionState;
        this.d = transitionState.n;
    }

    /** animateTo(targetState) for a state that is not seekable: the stand-in's states are all seekable. */
    public void a(Object targetState, M.p_2 composer, int changed) {
        throw new UnsupportedOperationException("transitions are not run by the stand-in");
    }
}
