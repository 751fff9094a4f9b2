// Stand-in for an obfuscated class that merges library members under the name the code uses; here a data class's
// toString ending and LazyListScope.item.
package app.util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Appends value and closing to builder and returns the text. */
    public static String finish(StringBuilder builder, boolean value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** LazyListScope.item(key, content) with the content type left out. */
    public static void lazyItem(w.f_2 scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }
}
