// Stand-in for Kotlin's range functions (RangesKt, compareValues) and Compose foundation's border modifier under the name the code uses.
package c5;

public class a_2 {
    public static y4.IntRange G(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new y4.IntRange(range.getFirst(), range.getLast());
    }

    public static float j(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static long k(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float n(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int o(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long p(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** border(width, color, shape): inert. */
    public static Y.o_2 c(Y.o_2 modifier, float width, long color, z.d_2 shape) {
        return modifier;
    }
}
