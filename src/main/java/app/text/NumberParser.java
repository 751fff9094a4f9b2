/*
 * Wraps Kotlin's toLongOrNull: an optional sign followed by decimal digits gives a Long; anything
 * else, or a value beyond the long range, gives null.
 */
package app.text;

/** Number parsing for provider text fields. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal value of text, or null when it is not a valid long. */
    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
