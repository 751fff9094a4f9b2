// Stand-in for an obfuscated class that merges library members; here its Kotlin members (JvmClassMapping).
package c0;

public class a_2 {
    /** isHardware: whether the config is Bitmap.Config.HARDWARE. */
    public static boolean v(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    // annotationClass of an annotation.
    public static kotlin.reflect.KClass n(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    // java of a KClass.
    public static Class q(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    // Compose's BorderStroke(width, color): an inert border, as nothing is drawn.
    public static c0.a_2 a(int width, long color) {
        // Width and color are dropped; Compose's BorderStroke keeps both.
        return new c0.a_2();
    }

    // Compose's CornerRadius(x, y), packed.
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
