// Stand-in for kotlin-reflect's type-signature mapping helpers under the name the code uses. The code's types
// and descriptors are stand-ins that nothing builds, so these are never reached.
package app.catalog3;

public final class o0_2 {
    private o0_2() {
    }

    /** mapType(type, factory, mode) */
    public static Object i0(x5.v_2 type, Z4.q_2 factory, G5.d_2 mode) {
        throw new UnsupportedOperationException("no type stand-in is built");
    }

    /** computeInternalName(classDescriptor, configuration) */
    public static String T(I4.e_2 classDescriptor, Z4.f_2 configuration) {
        throw new UnsupportedOperationException("no descriptor stand-in is built");
    }
}
