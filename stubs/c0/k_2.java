// Stand-in for an obfuscated class that merges library members: Kotlin's Result and list helpers, Compose helpers.
package c0;

public class k_2 {
    // Result.throwOnFailure, for a failure held as the code's type or as Kotlin's.
    public static void B(Object result) {
        if (result instanceof f4.Failure) {
            result = kotlin.ResultKt.createFailure(((f4.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    // build() of a list builder.
    public static h4.b_2 e(h4.b_2 builder) {
        return builder.build();
    }

    // createFailure: the value of a failed Result.
    public static Object i(Throwable exception) {
        return new f4.l_2(exception);
    }

    // createListBuilder.
    public static h4.b_2 j() {
        return new h4.b_2();
    }

    // KeyEventType equality.
    public static boolean m(int type, int other) {
        return type == other;
    }

    // listOf(element).
    public static java.util.List s(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // Compose's Offset(x, y), packed.
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    // A drawing modifier (graphicsLayer alpha): inert, as nothing is drawn.
    public static Y.o_2 y(Y.o_2 modifier, float value) {
        // The alpha is dropped, so content never fades; Compose's graphicsLayer applies it.
        return modifier;
    }
}
