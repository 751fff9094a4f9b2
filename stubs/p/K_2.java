// Stand-in for a class that merges Kotlin and Compose helpers under the name the code uses.
package p;

public final class K_2 {
    private K_2() {
    }

    /** RowScope.weight(modifier, weight): inert, as nothing is laid out. */
    public static Y.o_2 I(Object rowScope, Y.o_2 modifier, float weight) {
        return modifier;
    }

    /** ColumnScope.weight(modifier, weight): inert, as nothing is laid out. */
    public static Y.o_2 H(Object columnScope, Y.o_2 modifier, float weight) {
        return modifier;
    }

    /** MutableInteractionSource(). */
    public static u.j_2 v(M.p_2 composer) {
        return new u.j_2();
    }

    /** LazyListScope.item(key, contentType, content) with defaults mask. */
    public static void n(w.LazyListScope scope, Object key, Object content, int mask) {
        ((w.f_2) scope).item(key, content);
    }

    /** mapOf(key to value). */
    public static java.util.Map u(String key, String value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(key, value));
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String r(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** input.lowercase(locale), with the decompiled null-check names between. */
    public static String s(java.util.Locale locale, String localeName, String input, java.util.Locale sameLocale, String callName) {
        return input.toLowerCase(locale);
    }
}
