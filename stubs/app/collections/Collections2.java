// Stand-in for Kotlin's CollectionsKt extension functions under the name the code uses.
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Collections2 {
    private Collections2() {
    }

    /** The $default form: mask bits 1-5 mark separator, prefix, postfix, limit/truncated and transform as defaulted. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The limit and truncation are always -1 and "..." here, so the join is never cut short,
        // unlike the library's joinToString, which takes both as arguments.
        return CollectionsKt.joinToString(iterable, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
