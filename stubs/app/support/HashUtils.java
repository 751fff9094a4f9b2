// Stand-in for Kotlin's string-building helper (append value and closing, then toString) under the name the code uses.
package app.support;

public final class HashUtils {
    private HashUtils() {
    }

    public static String finishToString(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** A view-model factory's create(KClass, extras): hands on to create(class). */
    public static androidx.lifecycle.O_2 createForKClass(androidx.lifecycle.Q_2 factory, z4.d_2 modelClass, A1.d_2 extras) {
        return M0.r_2.b(factory, modelClass, extras);
    }

    /** A view-model factory's create(class, extras): hands on to create(class). */
    public static androidx.lifecycle.O_2 createWithExtras(androidx.lifecycle.Q_2 factory, Class modelClass, A1.c_2 extras) {
        return M0.r_2.a(factory, modelClass, extras);
    }

    /** One generated hashCode step for a list field: (hash + hash of list) * factor. */
    public static int combineHash(int hash, int factor, java.util.List list) {
        return (hash + list.hashCode()) * factor;
    }

    /** Appends value and closing to builder and returns the text. */
    public static String appendAndClose(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
