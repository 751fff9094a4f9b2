// Stand-in for Kotlin's empty list (emptyList()) under the name the code uses.
package app.collections;

import java.util.List;

public final class EmptyLists {
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
