// Stand-in for Guava's ImmutableList factory helpers under the name the code uses; the work is handed on to Guava.
package o3;

import com.google.common.collect.ImmutableList;
import java.util.Comparator;
import java.util.List;

public final class G {
    /** the shared empty element array */
    public static final E_2 n = new E_2(new Object[0]);

    /** ImmutableList.sortedCopyOf(comparator, elements) */
    public static Z_2 x(Comparator comparator, List elements) {
        return new Z_2(ImmutableList.sortedCopyOf(comparator, elements));
    }
}
