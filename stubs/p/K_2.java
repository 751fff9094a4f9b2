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

    /** Kotlin's lowercase(locale), with its null checks: hands on to p.AuthRepository.s. */
    public static String s(java.util.Locale locale, String localeName, String text, java.util.Locale lowerLocale, String resultName) {
        return AuthRepository.s(locale, localeName, text, lowerLocale, resultName);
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

    /** One generated hashCode step for a long field: (hash + Long.hashCode(value)) * factor. */
    public static int p(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One generated hashCode step for a float field: (hash + Float.hashCode(value)) * factor. */
    public static int o(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Outlined StringBuilder step: appends before, value and after. */
    public static void C(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }

    /** An enum parameter's null check, on the enum's ordinal. */
    public static void y(int value, String name) {
        // The int is boxed before the check, so it never throws, whereas Kotlin's check on an enum
        // parameter throws when that parameter is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
