// Stand-in for Media3's SubtitleParser.Factory under the name the code uses.
package u5;

public class d_2 {
    private final int value;
    private final boolean flag;

    /** Built with an SDK-dependent number and a flag. */
    public d_2(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    /** Kotlin Regex's flag step: a case-insensitive pattern also gets UNICODE_CASE. */
    public static int h(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    /** Kotlin's text.contains(other): hands on to StringsKt.contains. */
    public static boolean f(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** The app's category-name normalization (lower case, non-alphanumerics as single spaces); hands on to PpvDetector. */
    public static String s(String name) {
        return app.catalog.PpvDetector.normalizeCategoryName(name);
    }
}
