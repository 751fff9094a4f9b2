// Stand-in for Kotlin's setOf(vararg) under the name the code uses.
package collections;

import java.util.Set;

public class SetBuilders {
    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
