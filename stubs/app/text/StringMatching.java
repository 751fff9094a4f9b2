// Stand-in for Kotlin's String.equals(other, ignoreCase) under the name the code uses; it hands on to StringsKt.
package app.text;

public final class StringMatching {
    private StringMatching() {
    }

    /** text.equals(other, ignoreCase), with the arguments in the code's order. */
    public static boolean matches(String text, boolean ignoreCase, String other) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
