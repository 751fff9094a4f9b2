// Stand-in for Kotlin's string-template helper (append value, then the closing text) under the name the code uses.
package app.text;

public final class HashUtils {
    private HashUtils() {
    }

    /** Appends value and closing to builder and returns the text. */
    public static String finish(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
