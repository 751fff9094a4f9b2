// Stand-in for Navigation Compose's seek effect (follows the back gesture) under the name the code uses; transitions are not run by the stand-in.
package P2;

public final class t_2 implements s4.n_2 {
    public t_2(Object transitionState, M.g0_2 visibleEntries, M.c0_2 progress, Object continuation) {
    }

    @Override
    public Object o(Object scope, Object continuation) {
        throw new UnsupportedOperationException("transitions are not run by the stand-in");
    }
}
