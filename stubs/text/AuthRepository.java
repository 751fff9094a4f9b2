// Stand-in for the compiler's outlined StringBuilder steps of generated toString methods under the name the code uses.
package text;

public final class AuthRepository {
    private AuthRepository() {
    }

    /** Appends the label, the value and the next label. */
    public static void appendLong(StringBuilder builder, String label, Object value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends the last value and the closing text, and returns the text. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
