// Stand-in for kotlin-reflect's KotlinBuiltIns under the name the code uses.
package F4;

/**
 * Both methods always throw, where KotlinBuiltIns answers them.
 */
public abstract class i_2 {
    /** isBuiltIn */
    public static boolean z(Object descriptor) {
        throw new UnsupportedOperationException("no descriptor stand-in is built");
    }

    /** getPrimitiveType: null when the class is no primitive */
    public static Object t(I4.e_2 descriptor) {
        throw new UnsupportedOperationException("no descriptor stand-in is built");
    }
}
