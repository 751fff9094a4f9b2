// Stand-in for an obfuscated class that merges library members; here its Kotlin member (Char.titlecase).
package a6;

public class l_2 {
    // Char.titlecase(locale).
    public static String N(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
