// Stand-in for Compose's dynamic CompositionLocal (compositionLocalOf) under the name the code uses; it keeps no
// reads apart from the static one, as the stand-in recomposes whole passes.
package M;

public class Q_2 extends T0_2 {
    public Q_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
