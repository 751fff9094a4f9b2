// Stand-in for an obfuscated class that merges library members; here its Kotlin members (setOf, SetBuilder build), Activity Compose's PredictiveBackHandler, Compose UI's Size(width, height), and kotlin-reflect's JvmMemberSignature as the base of f5.d_2 and f5.e_2.
package c1;

public class m_2 {
    // setOf(element).
    public static java.util.Set D(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    // build() of a set builder.
    public static h4.h_2 e(h4.h_2 builder) {
        return builder.build();
    }

    // throwIllegalStateException(message).
    public static void G(String message) {
        throw new IllegalStateException(message);
    }

    // PredictiveBackHandler(enabled, onBack): the stand-in's back goes through BackHandler (g4.D_2.a), so no gesture reaches onBack here.
    public static void a(boolean enabled, kotlin.jvm.functions.Function2<Object, Object, Object> onBack, M.p_2 composer, int changed) {
    }

    // Compose's Size(width, height), packed.
    public static long b(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
