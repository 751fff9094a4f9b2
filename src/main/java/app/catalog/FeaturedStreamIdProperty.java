/*
 * A singleton property reference. get casts its argument to HomeFeaturedChannel and returns the
 * stream id of that channel's channel, so an argument of any other type throws ClassCastException.
 */
package app.catalog;

// Property reference to a HomeFeaturedChannel's channel stream id.
public final class FeaturedStreamIdProperty extends t4.r_2 {
    public static final FeaturedStreamIdProperty INSTANCE = new FeaturedStreamIdProperty(HomeFeaturedChannel.class, "streamId", "getStreamId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object p0) {
        return ((HomeFeaturedChannel) p0).channel.streamId;
    }

    public FeaturedStreamIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
