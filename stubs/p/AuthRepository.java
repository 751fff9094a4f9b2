// Stand-in for Kotlin's string-template helper (append a Boolean, then the closing text) under the name the code uses.
package p;

public final class AuthRepository {
    private AuthRepository() {
    }

    /** Appends value and closing to builder and returns the text. */
    public static String r(StringBuilder builder, boolean value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
