// Stand-in for Kotlin's string-building helper (append value and closing, then toString) under the name the code uses.
package app.support;

public final class HashUtils {
    private HashUtils() {
    }

    public static String finishToString(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
