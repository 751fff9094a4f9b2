// Stand-in for Navigation Compose's final enter/exit transition lambda under the name the code uses: the pop transition during predictive back, else the plain one.
package P2;

import kotlin.jvm.functions.Function1;

public final class A_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> pop;
    private final Function1<Object, Object> plain;
    private final M.Z_2 inPredictiveBack;

    @SuppressWarnings("unchecked")
    public A_2(i_2 composeNavigator, Function1 pop, Function1 plain, M.Z_2 inPredictiveBack, int kind) {
        this.pop = pop;
        this.plain = plain;
        this.inPredictiveBack = inPredictiveBack;
    }

    @Override
    public Object invoke(Object scope) {
        // Navigation Compose also uses pop on a plain pop; this ignores composeNavigator.
        return ((Boolean) inPredictiveBack.getValue() ? pop : plain).invoke(scope);
    }
}
