// Stand-in for Kotlin's string-building helpers under the name the code uses (only the members the provider code calls).
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** One generated hashCode step for a List field: (hash + hash of value, 0 for null) * factor. */
    public static int hashStep(int hash, int factor, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String B(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and closing to builder and returns the text. */
    public static String appendClosing(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /**
     * The sealed bootstrap endpoint's seed. Its derivation is not part of this build, so the sealed
     * endpoint stays closed and the app uses the endpoint it stored last.
     */
    public static String saltedSeed(int version, String seed) {
        throw new UnsupportedOperationException("The provider bootstrap is sealed");
    }

    /** One generated hashCode step: (hash + hash of value, 0 for null) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and closing to builder and returns the text. */
    public static String appendStringAndClose(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Appends value and closing to builder and returns the text. */
    public static String appendTail(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Appends value and closing to builder and returns the text. */
    public static String finishString(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** One generated hashCode step for a list field: (hash + hash of value) * factor. */
    public static int mix(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    /** One generated hashCode step: (hash + list's hash) * factor. */
    public static int combineHash(int hash, int factor, java.util.List list) {
        return (hash + list.hashCode()) * factor;
    }

    /** A view-model factory's create(KClass, extras): hands on to create(class). */
    public static androidx.lifecycle.O_2 createFromClassRef(androidx.lifecycle.Q_2 factory, z4.d_2 modelClass, A1.d_2 extras) {
        return M0.r_2.b(factory, modelClass, extras);
    }

    /** A view-model factory's create(class, extras): hands on to create(class). */
    public static androidx.lifecycle.O_2 create(androidx.lifecycle.Q_2 factory, Class modelClass, A1.c_2 extras) {
        return M0.r_2.a(factory, modelClass, extras);
    }

    /** Appends value and closing to builder and returns the text. */
    public static String buildString(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Appends value and closing to builder and returns the text. */
    public static String G(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** builder + value + suffix, as a string. */
    public static String appendCount(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Compose's composite-key-hash update: stores the hash in the current slot and sets it on the node (M0.r_2.J). */
    public static void updateNode(int hash, app.compose.runtime.Composer composer, int value, app.ui.node.NodeSetter setter) {
        ((M.p_2) composer).g0(Integer.valueOf(hash));
        ((M.p_2) composer).setOnNode(Integer.valueOf(value), setter);
    }
}
