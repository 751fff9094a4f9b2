// The view-model factories' default create(class, extras) under the name the code uses: it hands on to M0.r_2.
package app.core;

public final class HashUtils {
    private HashUtils() {
    }

    public static androidx.lifecycle.O_2 createViewModelForType(androidx.lifecycle.Q_2 factory, z4.d_2 modelClass, A1.d_2 extras) {
        return M0.r_2.b(factory, modelClass, extras);
    }

    public static androidx.lifecycle.O_2 createViewModel(androidx.lifecycle.Q_2 factory, Class modelClass, A1.c_2 extras) {
        return M0.r_2.a(factory, modelClass, extras);
    }

    /** The end of a generated toString: appends the last value and the closing text. */
    public static String finish(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** One step of a generated hashCode: adds the list's hash, then multiplies by the factor. */
    public static int mixList(int hash, int factor, java.util.List list) {
        return (hash + list.hashCode()) * factor;
    }
}
