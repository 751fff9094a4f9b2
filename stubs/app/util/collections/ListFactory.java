// Stand-in for Kotlin's listOf(vararg) under the name the code uses; hands on to the stdlib.
package app.util.collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
