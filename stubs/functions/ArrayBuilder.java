// Stand-in for a Media3 key-function lambda (Guava Function) under the name the code uses.
package functions;

import com.google.common.base.Function;

public final class ArrayBuilder implements Function<Object, Object> {
    public final int kind;

    public ArrayBuilder(int kind) {
        this.kind = kind;
    }

    /** The key the list is sorted by; which field kind 8 reads is not known, so the element is its own key. */
    @Override
    public Object apply(Object input) {
        return input;
    }
}
