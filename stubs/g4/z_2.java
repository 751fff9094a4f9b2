// Stand-in for Kotlin's EmptySet under the name the code uses; m is the one instance and it hands on to emptySet().
package g4;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.SetsKt;

public final class z_2 extends AbstractSet {
    public static final z_2 m = new z_2();

    public Iterator iterator() {
        return SetsKt.emptySet().iterator();
    }

    public int size() {
        return 0;
    }
}
