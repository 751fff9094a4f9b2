// Stand-in for Kotlin's setOf(element) under the name the code uses.
package app.util;

import java.util.Set;

public class Checks {
    public static Set singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
