// Stand-in for kotlin-reflect's DescriptorUtilsKt under the name the code uses. The code's descriptors are
// stand-ins that nothing builds, so these are never reached.
package n5;

public final class d_2 {
    private d_2() {
    }

    /** fqNameSafe */
    public static g5.c_2 g(Object descriptor) {
        throw new UnsupportedOperationException("no descriptor stand-in is built");
    }

    /** fqNameUnsafe */
    public static g5.e_2 h(Object descriptor) {
        throw new UnsupportedOperationException("no descriptor stand-in is built");
    }

    /** propertyIfAccessor */
    public static I4.t_2 k(I4.t_2 descriptor) {
        throw new UnsupportedOperationException("no descriptor stand-in is built");
    }
}
