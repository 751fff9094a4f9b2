// Stand-in for Kotlin's set functions (SetsKt) under the name the code uses.
package g4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class H {
    public static LinkedHashSet I(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static Set J(Iterable iterable, Iterable other) {
        return CollectionsKt.subtract(iterable, other);
    }

    public static LinkedHashSet K(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static LinkedHashSet L(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
