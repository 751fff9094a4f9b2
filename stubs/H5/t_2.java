// Stand-in for Iterable::iterator, the step FlatteningSequence takes for flatMap, under the name the code uses.
package H5;

import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1 {
    public static final t_2 u = new t_2();

    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
