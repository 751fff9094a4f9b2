// Stand-in for the compiler's outlined end of generated toString methods under the name the code uses.
package common;

public final class HashUtils {
    private HashUtils() {
    }

    /** Appends the last value and the closing text, and returns the text. */
    public static String finishWithString(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
