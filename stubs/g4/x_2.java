// Stand-in for Kotlin's EmptyList under the name the code uses; m is the one instance and it hands on to emptyList().
package g4;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class x_2 extends AbstractList implements RandomAccess {
    public static final x_2 m = new x_2();

    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    public int size() {
        return 0;
    }
}
