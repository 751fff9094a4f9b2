// Stand-in for kotlin-reflect's TypeUtils under the name the code uses. The code's types are stand-ins that
// nothing builds, so this is never reached.
package x5;

public final class W_2 {
    private W_2() {
    }

    /** makeNullableAsSpecified */
    public static Y_2 g(v_2 type, boolean nullable) {
        // Throws, whereas TypeUtils returns the type with that nullability.
        throw new UnsupportedOperationException("no type stand-in is built");
    }
}
