// Stand-in for kotlin-reflect's type-building helpers (TypeUtilsKt, TypeSubstitutionKt, TypeWithEnhancementKt)
// under the name the code uses. The code's types are stand-ins that nothing builds, so these are never reached.
package x5;

import java.util.List;

/**
 * Each method throws, whereas kotlin-reflect's helpers return a new type or new attributes.
 */
public final class c_2 {
    private c_2() {
    }

    /** replaceAnnotations on type attributes */
    public static Object q(Object attributes, J4.h_2 annotations) {
        throw new UnsupportedOperationException("no type stand-in is built");
    }

    /** replace$default(type, arguments, annotations, mask) */
    public static A_2 p(A_2 type, List<?> arguments, J4.h_2 annotations, int mask) {
        throw new UnsupportedOperationException("no type stand-in is built");
    }

    /** inheritEnhancement */
    public static Y_2 g(Y_2 type, Y_2 origin) {
        throw new UnsupportedOperationException("no type stand-in is built");
    }
}
