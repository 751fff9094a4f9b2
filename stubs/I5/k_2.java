// Stand-in for Kotlin's string functions (StringsKt) under the name the code uses.
package I5;

import java.util.List;
import kotlin.text.StringsKt;

public class k_2 {
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String B0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String C0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String D0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int e0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    // indexOf(char, startIndex) with ignoreCase left at its default.
    public static int h0(CharSequence text, char c, int startIndex, int mask) {
        // The mask is ignored, so startIndex is always used as passed; in Kotlin's
        // default-argument form a masked argument takes its default instead.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    // indexOf(String, startIndex, ignoreCase).
    public static int i0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored here too, so startIndex and ignoreCase are always used as passed.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String q0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List r0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean s0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String u0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String v0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String w0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String z0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
