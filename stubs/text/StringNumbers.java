// Stand-in for Kotlin's String.toIntOrNull (kotlin.text.StringsKt) under the name the code uses.
package text;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
