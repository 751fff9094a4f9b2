// Stand-in for Kotlin's EmptyList under the name the code uses.
package runtime.collections;

import java.util.List;

public class EmptyCollections {
    public static final List EMPTY_LIST = g4.x_2.m;
}
