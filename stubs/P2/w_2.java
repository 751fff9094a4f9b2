// Stand-in for Navigation Compose's NavHost transitionSpec under the name the code uses; transitions are not run by the stand-in.
package P2;

public final class w_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public w_2(java.util.Map zIndices, i_2 composeNavigator, Object finalEnter, Object finalExit, Object finalSize,
            M.S0_2 visibleBackStack, M.Z_2 inPredictiveBack) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("transitions are not run by the stand-in");
    }
}
