// Stand-in for Kotlin's String.lowercase(locale) with its null checks, under the name the code uses.
package locale;

import java.util.Locale;

public class LocaleStrings {
    public static String toLowerCase(Locale locale, String localeName, String input, Locale locale2, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lowered = input.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, expression);
        return lowered;
    }
}
