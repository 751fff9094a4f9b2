// Stand-in for Navigation Compose's PredictiveBackHandler body (collects the back gesture's progress) under the name the code uses; transitions are not run by the stand-in.
package P2;

public final class r_2 implements s4.n_2 {
    public r_2(i_2 composeNavigator, M.g0_2 visibleEntries, M.c0_2 progress, M.Z_2 inPredictiveBack, Object continuation) {
    }

    @Override
    public Object o(Object scope, Object continuation) {
        throw new UnsupportedOperationException("transitions are not run by the stand-in");
    }
}
