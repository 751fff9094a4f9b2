// Stand-in for Kotlin's string-building helpers (append value and closing, then toString) and a generated-hashCode step under the name the code uses.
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
}
