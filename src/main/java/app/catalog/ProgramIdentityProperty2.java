/*
 * A single shared INSTANCE exposes HomeFeaturedChannel.programIdentity() through t4.r_2, built
 * from the owner class, the property name and the getter signature. get casts its argument and
 * calls the method.
 */
package app.catalog;

// Property reference to HomeFeaturedChannel.programIdentity().
public final class ProgramIdentityProperty2 extends t4.r_2 {
    public static final ProgramIdentityProperty2 INSTANCE = new ProgramIdentityProperty2(HomeFeaturedChannel.class, "programIdentity", "getProgramIdentity()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object p0) {
        return ((HomeFeaturedChannel) p0).programIdentity();
    }

    public ProgramIdentityProperty2(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
