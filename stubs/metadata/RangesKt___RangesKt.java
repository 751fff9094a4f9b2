// Stand-in for Kotlin's RangesKt (coerceAtLeast, coerceIn) under the name the code uses.
package metadata;

public final class RangesKt___RangesKt {
    private RangesKt___RangesKt() {
    }

    /** coerceAtLeast */
    public static long k(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static int o(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
