// Stand-in for Compose's static CompositionLocal (staticCompositionLocalOf) under the name the code uses.
package M;

public class T0_2 extends m0_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public T0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        // Runs the factory at every read, unlike Compose, which computes the default once and
        // keeps it.
        return defaultFactory.invoke();
    }
}
