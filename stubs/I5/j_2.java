// Stand-in for Kotlin's ScreenFloatValueRegEx (the check behind toDoubleOrNull) under the name the code
// uses; a.d(text) tells whether the text is a valid floating-point number, as toDoubleOrNull decides it.
package I5;

public class j_2 {
    public static final h_2 a = new h_2("") {
        public boolean d(CharSequence input) {
            return kotlin.text.StringsKt.toDoubleOrNull(input.toString()) != null;
        }
    };
}
