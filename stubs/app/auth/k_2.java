// Stand-in for Kotlin's CollectionsKt (listOf) under the name the code uses.
package app.auth;

import java.util.List;

public final class k_2 {
    /** listOf(element) */
    public static List s(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
