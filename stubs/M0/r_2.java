// Stand-in under the name the code uses; holds Compose's set-composite-key-hash step of node emission, and
// string-building helpers that Kotlin's toString code calls under this name.
package M0;

public class r_2 {
    /** Stores the key hash in the current slot and sets it on the node. */
    public static void J(int hash, M.p_2 composer, int value, x0.f_2 setter) {
        composer.g0(Integer.valueOf(hash));
        composer.setOnNode(Integer.valueOf(value), setter);
    }

    /** The end of a generated toString: appends the last value and the closing text. */
    public static String G(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** String template: prefix followed by value. */
    public static String A(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a generated hashCode: (hash + value's hash) times the multiplier. */
    public static int y(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The end of a generated toString whose last value is a long. */
    public static String B(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** Data-class hash step for a Map field: (hash + value's hash) * factor. */
    public static int z(int hash, int factor, java.util.Map value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Data-class hash step for a List field: (hash + value's hash) * factor. */
    public static int y(int hash, int factor, java.util.List value) {
        return (hash + value.hashCode()) * factor;
    }

    /** String template: a + b + c. */
    public static String D(String a, String b, String c) {
        return a + b + c;
    }

    /** A view-model factory's create(class, extras): hands on to create(class). */
    public static androidx.lifecycle.O_2 a(androidx.lifecycle.Q_2 factory, Class modelClass, A1.c_2 extras) {
        return factory.a(modelClass);
    }

    /** A view-model factory's create(KClass, extras): hands on to create(class). */
    public static androidx.lifecycle.O_2 b(androidx.lifecycle.Q_2 factory, z4.d_2 modelClass, A1.d_2 extras) {
        // The extras are dropped, unlike the library's default create(KClass, extras), which hands
        // them on to create(Class, extras).
        return factory.a(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** prefix + value (a Kotlin string template). */
    public static String L(String prefix, String value) {
        return prefix + value;
    }

    /** DrawScope.drawLine with its defaults (mask 464: cap, alpha, colorFilter, blendMode). */
    public static void r(h0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, f0.j_2 pathEffect, int mask) {
        // cap and mask are ignored, so even a cap the caller set never reaches the scope.
        scope.line(color, start, end, strokeWidth, pathEffect);
    }

    /** DrawScope.drawCircle with its defaults (mask 104: alpha, colorFilter, blendMode). */
    public static void p(h0.d_2 scope, long color, float radius, long center, h0.h_2 style, int mask) {
        scope.circle(color, radius, center, style);
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults (mask 224: alpha, colorFilter, blendMode; 240 also style). */
    public static void w(h0.d_2 scope, long color, long topLeft, long size, long cornerRadius, h0.h_2 style, int mask) {
        // Bit 16 gives a null style where Compose would use Fill, and the topLeft, size and
        // cornerRadius bits are ignored, so those arguments pass through raw.
        scope.roundRect(color, topLeft, size, cornerRadius, (mask & 16) != 0 ? null : style);
    }

    /** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style) with its defaults (mask as in w). */
    public static void v(h0.d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long cornerRadius,
            h0.h_2 style, int mask) {
        scope.roundRect(brush, topLeft, size, cornerRadius, (mask & 16) != 0 ? null : style);
    }
}
