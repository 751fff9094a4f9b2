// Stand-in for Kotlin's CollectionsKt (distinct, joinToString) under the name the code uses; hands on to the stdlib.
package app.util.collections;

import java.util.List;

public final class Collections2 {
    private Collections2() {
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** joinToString with its defaults mask (bit 1 the separator). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return g4.p_2.l0(iterable, separator, prefix, postfix, transform, mask);
    }
}
