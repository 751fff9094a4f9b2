// Stand-in for Navigation Compose's small NavHost lambdas under the name the code uses: kind 19 the deep-link navOptions builder, 22 the lifecycle-owner effect, 23 the visible-entries effect.
package A;

public final class e0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public e0_2(int kind, Object first, Object second) {
        this.kind = kind;
    }

    /**
     * Kind 19 sets no options, as the stand-in's navigation has no animations; kinds 22 and 23 are
     * DisposableEffects with nothing to release, as the stand-in's NavController keeps no lifecycle
     * owner and its navigator no transitions.
     */
    @Override
    public Object invoke(Object scope) {
        if (kind == 19) {
            return kotlin.Unit.INSTANCE;
        }
        return (M.F) () -> {
        };
    }
}
