// Stand-in for Kotlin's sortedWith under the name the code uses; the same name holds two Material icons (inert).
package a;

import java.util.Comparator;
import java.util.List;

public class a_2 {
    public static List B(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** The favourite icon (inert). */
    public static l0.f_2 G() {
        return new l0.f_2("Favorite");
    }

    /** The filter icon (inert). */
    public static l0.f_2 D() {
        return new l0.f_2("Filter");
    }

    /** The cached baseball icon SportsScreenKt builds on first use. */
    public static l0.f_2 o;
}
