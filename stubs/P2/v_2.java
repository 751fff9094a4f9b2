// Stand-in for Navigation Compose's animate-to-entry effect under the name the code uses; transitions are not run by the stand-in.
package P2;

public final class v_2 implements s4.n_2 {
    public v_2(Object transitionState, O2.h_2 backStackEntry, Object transition, Object continuation) {
    }

    @Override
    public Object o(Object scope, Object continuation) {
        throw new UnsupportedOperationException("transitions are not run by the stand-in");
    }
}
