// Stand-in for the generated data-class toString/hashCode helpers under the name the code uses.
package app.support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Appends the four parts of a toString in order. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** One generated hashCode step for a float field: (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
