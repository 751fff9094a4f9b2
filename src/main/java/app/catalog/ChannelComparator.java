/*
 * One comparator class serves several orderings, chosen by mode at construction. Mode 8 delegates
 * to a stored comparator, mode 5 breaks that comparator's ties by match confidence, and every
 * other mode treats the stored object as a key selector. Each branch casts order, so its type must
 * fit the mode.
 */
package app.catalog;

import app.privevia.PriveViaBroadcastSource;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The schedule's orderings. Modes 6 and 7 order by the key the given selector reads. Mode 5 orders
 * by the given comparator, then sources of higher match confidence first. Mode 8 (the sports list) orders by
 * the given comparator alone.
 */
public final class ChannelComparator implements Comparator<Object> {
    public final int mode;
    public final Object order;

    public ChannelComparator(int mode, Object order) {
        this.mode = mode;
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        if (mode == 8) {
            return ((Comparator) order).compare(a, b);
        }
        if (mode == 5) {
            int first = ((Comparator) order).compare(a, b);
            if (first != 0) {
                return first;
            }
            Integer confidenceA = ((PriveViaBroadcastSource) a).matchConfidence;
            Integer confidenceB = ((PriveViaBroadcastSource) b).matchConfidence;
            // A null confidence counts as 0, and B is compared before A so that higher confidence
            // sorts first; with confidences 80 and 40, the 80 source comes first.
            return ComparisonsKt.compareValues(confidenceB == null ? 0 : confidenceB, confidenceA == null ? 0 : confidenceA);
        }
        // Every mode other than 5 and 8 ends up here. The selector's keys must be Comparable, and
        // compareValues puts a null key first.
        Function1 selector = (Function1) order;
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
