// Stand-in for Navigation Compose's transition-complete effect under the name the code uses; transitions are not run by the stand-in.
package P2;

public final class y_2 implements s4.n_2 {
    public y_2(Object transition, O2.D_2 navController, java.util.Map zIndices, M.S0_2 visibleBackStack, i_2 composeNavigator, Object continuation) {
    }

    @Override
    public Object o(Object scope, Object continuation) {
        throw new UnsupportedOperationException("transitions are not run by the stand-in");
    }
}
