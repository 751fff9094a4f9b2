// Stand-in for Guava's ByFunctionOrdering under the name the code uses; it hands on to Ordering.onResultOf.
package o3;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

public final class p_2 extends Ordering<Object> {
    public final Ordering<Object> ordering;

    public p_2(Function function, Ordering ordering) {
        this.ordering = ordering.onResultOf(function);
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(left, right);
    }
}
