// Stand-in for Kotlin's listOfNotNull(vararg) under the name the code uses (ChannelItem joins its result into a
// subtitle line, so null parts are left out); hands on to the stdlib.
package app.util.collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
