/*
 * Stateless static helpers that forward to Compose calls or perform the plain hash and string
 * steps that generated data-class methods repeat.
 */
package app.outline;

/** Small helpers shared by the outlined rows and cards. */
public final class Outlines {
    private Outlines() {
    }

    /** ColumnScope.weight(modifier, weight), as p.K_2.H gives it. */
    public static Y.o_2 weight(Object columnScope, Y.o_2 modifier, float weight) {
        return p.K_2.H(columnScope, modifier, weight);
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the composer's current slot. */
    public static u.j_2 createInteractionSource(M.p_2 composer) {
        u.j_2 source = new u.j_2();
        composer.g0(source);
        return source;
    }

    /** One step of a data class's hashCode: (hash + the float's hash) times factor. */
    public static int hashStep(float value, int hash, int factor) {
        // Int arithmetic wraps silently on overflow. Float.hashCode(0f) is 0, so hashStep(0f, 5,
        // 31) gives 155.
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Appends the four parts in order, as a data class's toString does. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        // A null part appends the text "null", as StringBuilder does for a null String.
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
