// Stand-in for Moshi's AdapterMethodsFactory under the name the code uses; W5.n_2 hands its adapter objects on to the real Moshi.Builder.add.
package c4;

import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike Moshi's AdapterMethodsFactory, this is no JsonAdapter.Factory and builds no adapters; it
 * only holds and finds the methods.
 */
public final class e_2 {
    public final List toAdapters;
    public final List fromAdapters;

    public e_2(List toAdapters, List fromAdapters) {
        this.toAdapters = toAdapters;
        this.fromAdapters = fromAdapters;
    }

    /** get: the method in list for this type and these qualifiers, or null. */
    public static d_2 b(List list, Type type, Set annotations) {
        for (Object entry : list) {
            d_2 method = (d_2) entry;
            if (com.squareup.moshi.Types.equals(method.a, type) && method.b.equals(annotations)) {
                return method;
            }
        }
        return null;
    }

    /** The objects that declare these methods. */
    public Set adapters() {
        Set adapters = new LinkedHashSet();
        for (Object method : toAdapters) {
            adapters.add(((d_2) method).c);
        }
        for (Object method : fromAdapters) {
            adapters.add(((d_2) method).c);
        }
        return adapters;
    }
}
