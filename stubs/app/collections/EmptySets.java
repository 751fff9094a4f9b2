// Stand-in for Kotlin's empty set (emptySet()) under the name the code uses.
package app.collections;

import java.util.Set;

public final class EmptySets {
    public static final Set empty = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
