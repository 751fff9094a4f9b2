// Stand-in for Kotlin's string-building helper (append value and closing, then toString) under the name the code uses.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static String finish(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** One generated hashCode step for a list field: (hash + hash of list) * factor. */
    public static int combineList(int hash, int factor, java.util.List value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendValue(StringBuilder builder, String value, String closing) {
        return finish(builder, value, closing);
    }
}
