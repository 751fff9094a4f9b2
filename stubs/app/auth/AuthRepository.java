// Stand-in for Kotlin's mapOf/toString helpers under the name the code uses.
package app.auth;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Locale;

public final class AuthRepository {
    private AuthRepository() {
    }

    /** mapOf(key to value). */
    public static Map<String, Object> mapOfEntry(String key, Object value) {
        return MapsKt.mapOf(new Pair<>(key, value));
    }

    /** toString's last step: appends value and closing, returns the text. */
    public static String appendClose(StringBuilder builder, boolean value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendTail(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Kotlin's lowercase(locale); the labels are the null-check messages. */
    public static String lowerCase(Locale checked, String checkedLabel, String text, Locale locale, String resultLabel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checked, checkedLabel);
        String result = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultLabel);
        return result;
    }

    public static Map<String, String> mapOf(String key, String value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(key, value));
    }

    public static long divide(long dividend, long divisor) {
        return dividend / divisor;
    }

    /** Time since startNanos (a System.nanoTime value), divided by unit (1_000_000 gives milliseconds). */
    public static long elapsedSince(long startNanos, long unit) {
        return (System.nanoTime() - startNanos) / unit;
    }
}
