// Stand-in for Kotlin's collection extension functions (CollectionsKt) under the name the code uses.
package g4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class p_2 {
    // reverseElementIndex of a reversed view: the index in the backing list.
    public static int U(int index, List list) {
        if (index < 0 || index > CollectionsKt.getLastIndex(list)) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + CollectionsKt.getLastIndex(list) + "].");
        }
        return CollectionsKt.getLastIndex(list) - index;
    }

    public static H5.r_2 W(Iterable iterable) {
        return new H5.r_2(0, iterable);
    }

    public static boolean Y(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List Z(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // drop(1): all but the first element.
    public static List a0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Object d0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object f0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object g0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String l0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Only mask bit 1 is read: prefix and postfix fall back to empty only when null, limit and
        // truncation are fixed at -1 and "...", and transform passes through even when its mask
        // bit is set, unlike Kotlin's joinToString$default, which takes each default from its own
        // mask bit.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Set M0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object o0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T extends Comparable<? super T>> T p0(Iterable<T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static ArrayList u0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List v0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Object y0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static <T extends Comparable<? super T>> List<T> B0(Iterable<T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List C0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int D0(Iterable<Integer> iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    public static List E0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List F0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static Collection G0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List I0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
