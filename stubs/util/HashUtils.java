// Stand-in for Kotlin's string-building helpers (append value and closing, then toString), a generated-hashCode step and Compose's
// set-composite-key-hash step (as M0.r_2.J) under the name the code uses.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static String finish(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendValue(StringBuilder builder, String value, String closing) {
        return finish(builder, value, closing);
    }

    /** One generated hashCode step: (hash + list's hash) * factor. */
    public static int combineList(int hash, int factor, java.util.List list) {
        return (hash + list.hashCode()) * factor;
    }

    /** One generated hashCode step: (hash + map's hash) * factor. */
    public static int combineMap(int hash, int factor, java.util.Map map) {
        return (hash + map.hashCode()) * factor;
    }

    /** One generated hashCode step: (hash + list's hash) * factor. */
    public static int combine(int hash, int factor, java.util.List list) {
        return (hash + list.hashCode()) * factor;
    }

    /** Kotlin's String.plus: value followed by suffix. */
    public static String appendSuffix(String value, String suffix) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(value, suffix);
    }

    /** Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash), as M0.r_2.J. */
    public static void updateCompositeKeyHash(int hash, M.p_2 composer, int value, x0.f_2 setter) {
        M0.r_2.J(hash, composer, value, setter);
    }
}
