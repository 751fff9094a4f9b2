// Stand-in for Kotlin's String.replace(oldValue, newValue) under the name the code uses.
package app.text;

public final class TextUtils {
    private TextUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
