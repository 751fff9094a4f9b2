// Stand-in for an obfuscated class that merges library members; here kotlin-reflect's tryLoadClass, the stdlib's computeJavaType and an image-URL check.
package z4;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;

public final class F {
    private F() {
    }

    // tryLoadClass(loader, name): the class, or null when the loader can't find it.
    public static Class Z(ClassLoader loader, String name) {
        return ReflectJavaClassFinderKt.tryLoadClass(loader, name);
    }

    // An image URL as the screens use it: trimmed, or null when there is none (null or blank).
    public static String a0(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    // computeJavaType(type, forceWrapper): the code passes false, which is KType.javaType.
    public static java.lang.reflect.Type m(kotlin.reflect.KType type, boolean forceWrapper) {
        // forceWrapper is ignored, so primitive types are never boxed, unlike the stdlib with
        // true.
        return kotlin.reflect.TypesJVMKt.getJavaType(type);
    }

    /** The cached globe icon SportsScreenKt builds on first use. */
    public static l0.f_2 e;

    /** The soccer icon (inert): the sports header's and the soccer category's. */
    public static l0.f_2 K() {
        return new l0.f_2("SportsSoccer");
    }

    /** The icon of favourites and of sports without their own icon (inert). */
    public static l0.f_2 C() {
        return new l0.f_2("Category");
    }
}
