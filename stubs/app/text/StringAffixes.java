// Stand-in for Kotlin's String.startsWith/endsWith(ignoreCase) under the name the code uses.
package app.text;

import kotlin.text.StringsKt;

public final class StringAffixes {
    private StringAffixes() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
