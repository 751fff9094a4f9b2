// Stand-in for Compose Animation's InfiniteTransition.TransitionAnimationState under the name the code uses: p is its value state.
package q;

public final class F {
    public final M.S0_2 p;

    public F(M.S0_2 p) {
        this.p = p;
    }
}
