// Stand-in for Compose UI's TextGeometricTransform under the name the code uses.
package R0;

public final class o_2 {
    /** TextGeometricTransform.None. */
    public static final o_2 c = new o_2();
}
