// Stand-in for Kotlin's EmptyList under another name the code uses; INSTANCE hands on to emptyList().
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
