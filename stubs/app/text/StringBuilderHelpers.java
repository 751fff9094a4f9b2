// Stand-in for Kotlin's string-template building helper under the name the code uses.
package app.text;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    /** Appends before, value and after to builder. */
    public static StringBuilder appendBetween(StringBuilder builder, String before, long value, String after) {
        return builder.append(before).append(value).append(after);
    }
}
