// Stand-in for Kotlin's string-template helper (append a Boolean, then the closing text) under the name the code uses.
package p;

public final class AuthRepository {
    private AuthRepository() {
    }

    /** Appends value and closing to builder and returns the text. */
    public static String r(StringBuilder builder, boolean value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    // Checks the locale is not null, lowercases text in it and checks the result (Kotlin's lowercase(locale)).
    public static String s(java.util.Locale locale, String localeName, String text, java.util.Locale lowerLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = text.toLowerCase(lowerLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    /** Kotlin's lowercase(locale), as s. */
    public static String lowercase(java.util.Locale locale, String localeName, String text, java.util.Locale lowerLocale, String resultName) {
        return s(locale, localeName, text, lowerLocale, resultName);
    }

    /** The name other callers use for r. */
    public static String appendBoolean(StringBuilder builder, boolean value, String closing) {
        return r(builder, value, closing);
    }

    /** The name other callers use for s. */
    public static String lowerCaseChecked(java.util.Locale locale, String localeName, String text, java.util.Locale lowerLocale, String resultName) {
        return s(locale, localeName, text, lowerLocale, resultName);
    }

    /** RowScope.weight(modifier, weight): hands on to K_2.I. */
    public static Y.o_2 weight(Object rowScope, Y.o_2 modifier, float weight) {
        return K_2.I(rowScope, modifier, weight);
    }
}
