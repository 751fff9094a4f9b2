/*
 * Wraps HomeFeaturedChannel.programIdentity() as a t4.r_2 property object, exposed through
 * PROGRAM_IDENTITY.
 */
package app.catalog;

/** Property reference to {@link HomeFeaturedChannel#programIdentity()}. */
public final class ProgramIdentityProperty extends t4.r_2 {
    public static final ProgramIdentityProperty PROGRAM_IDENTITY = new ProgramIdentityProperty(HomeFeaturedChannel.class, "programIdentity", "getProgramIdentity()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        // Any argument other than a HomeFeaturedChannel fails the cast with ClassCastException.
        return ((HomeFeaturedChannel) obj).programIdentity();
    }

    public ProgramIdentityProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
