// Stand-in for Kotlin's SpreadBuilder (vararg spread: single elements and spread arrays collected in order)
// under the name the code uses; the collected list is the public field n.
package E3;

import java.util.ArrayList;
import java.util.Collections;

public class l0_2 {
    public final ArrayList n;

    public l0_2(int size) {
        this.n = new ArrayList(size);
    }

    /** add(element) */
    public void g(Object element) {
        n.add(element);
    }

    /** addSpread(array) */
    public void j(Object[] array) {
        if (array.length > 0) {
            n.ensureCapacity(n.size() + array.length);
            Collections.addAll(n, array);
        }
    }
}
