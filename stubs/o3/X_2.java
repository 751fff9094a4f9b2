// Stand-in for Guava's NaturalOrdering under the name the code uses; it hands on to Ordering.natural().
package o3;

import com.google.common.collect.Ordering;

public final class X_2 extends Ordering<Object> {
    /** NaturalOrdering.INSTANCE */
    public static final X_2 m = new X_2();

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        return Ordering.natural().compare((Comparable) left, (Comparable) right);
    }
}
