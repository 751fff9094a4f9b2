// Stand-in for NavHost's per-entry content lambda under the name the code uses (built only by MarketListLambda kind 1, which nothing builds).
package feature;

public final class NavigationLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public NavigationLambda(int kind, events.ScreenEvent entry, p.h_2 scope) {
    }

    /**
     * Composes nothing; NavHost's real lambda shows the entry.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
