// Stand-in for Moshi's AdapterMethodsFactory.AdapterMethod under the name the code uses: one @ToJson or @FromJson method.
package c4;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class d_2 {
    /** type, qualifier annotations, the adapter object, the method */
    public final Type a;
    public final Set b;
    public final Object c;
    public final Method d;

    d_2(Type type, Set annotations, Object adapter, Method method) {
        a = type;
        b = annotations;
        c = adapter;
        d = method;
    }
}
