// Stand-in for Kotlin's trimIndent (StringsKt__IndentKt) under the name the code uses.
package I5;

public class l_2 {
    public static String N(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
