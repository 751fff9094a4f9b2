// Stand-in for Kotlin's range functions (RangesKt, compareValues) under the name the code uses; the same name holds Compose's border modifier and AnimatedContent.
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

    /** Modifier.border(width, color, shape): inert, as nothing is drawn. */
    public static Y.o_2 c(Y.o_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** AnimatedContent(targetState, ...): content (a Function4 of the scope and a state) for the transition's target; nothing animates. */
    public static void a(q.r0_2 transition, Y.l_2 modifier, kotlin.jvm.functions.Function1<Object, Object> transitionSpec,
            Y.g contentAlignment, kotlin.jvm.functions.Function1<Object, Object> contentKey, U.a_2 content, M.p_2 composer,
            int changed) {
        composer.W(-1114612385);
        // Compose passes an AnimatedContentScope and keeps outgoing content composed while a
        // change animates; here content gets null as its scope, and modifier, transitionSpec,
        // contentAlignment and contentKey are ignored.
        content.t(null, transition.d.getValue(), composer, 0);
        composer.p(false);
    }

    /** Compose foundation's Modifier.border(width, color, shape) under the same name: nothing is drawn. */
    public static Y.o_2 c(Y.o_2 modifier, float width, long color, z.d_2 shape) {
        return modifier;
    }
}
