// Stand-in for Kotlin's listOf(element) and Navigation's navOptions { } builder under the name the code uses.
package app.util;

public final class Builders {
    private Builders() {
    }

    /** navOptions(builder): hands on to v4.a_2.Y. */
    public static O2.H buildOptions(kotlin.jvm.functions.Function1 builder) {
        return v4.a_2.Y(builder);
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
