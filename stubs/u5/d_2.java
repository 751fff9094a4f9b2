// Stand-in for Media3's SubtitleParser.Factory under the name the code uses.
package u5;

public interface d_2 {
    /** Kotlin Regex's flag step: a case-insensitive pattern also gets UNICODE_CASE. */
    static int h(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    /** Kotlin's text.contains(other): hands on to StringsKt.contains. */
    static boolean f(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** The app's category-name normalization (lower case, non-alphanumerics as single spaces); hands on to PpvDetector. */
    static String s(String name) {
        return app.catalog.PpvDetector.normalizeCategoryName(name);
    }
}
