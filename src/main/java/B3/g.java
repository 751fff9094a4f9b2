/*
 * Comparator that runs the one captured selector on both arguments and compares the two results.
 */
package B3;

/** compareBy(selector) (kind 1): orders by the selector's value, nulls first. */
public final class g implements java.util.Comparator {
    public final int kind;
    public final s4.k_2 selector;

    public g(int kind, s4.k_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Selector results must be Comparable and of mutually comparable types, or the cast or
        // comparison throws; two null results compare as equal.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.a(first), (Comparable) selector.a(second));
    }
}
