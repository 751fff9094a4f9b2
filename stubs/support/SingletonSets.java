// Stand-in for Kotlin's setOf(element) under the name the code uses.
package support;

import java.util.Set;

public class SingletonSets {
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
