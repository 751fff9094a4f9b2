// Stand-in for the generated data-class toString helpers (StringBuilder start and end) under the name the code uses.
package app.metadata;

public final class StringSupport {
    private StringSupport() {
    }

    /** Starts a toString: a builder holding the five parts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Ends a toString: appends the last int value and the closing text, and returns the text. */
    public static String finish(StringBuilder builder, int value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
