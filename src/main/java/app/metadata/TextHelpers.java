/*
 * Forwards the string step of a value class's hashCode to HashCombiner.combine, so the class keeps
 * no state and cannot be instantiated.
 */
package app.metadata;

/** A step of the generated hashCode of the app's value classes, for a string field. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** Adds the string's hash (0 for null) to the running hash, then multiplies by the factor. */
    public static int mixString(int hash, int factor, String value) {
        return HashCombiner.combine(hash, factor, value);
    }
}
