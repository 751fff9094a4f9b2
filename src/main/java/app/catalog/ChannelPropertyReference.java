/*
 * Exposes the channel field of LiveDestinationChannelEntry through one shared instance, built from
 * the owner class, the field name and a JVM-style getter signature.
 */
package app.catalog;

public final class ChannelPropertyReference extends t4.r_2 {
    public static final ChannelPropertyReference channelProperty = new ChannelPropertyReference(LiveDestinationChannelEntry.class, "channel", "getChannel()Lcom/cyrenex/tv/domain/model/LiveChannel;", 0);

    @Override
    public final Object get(Object obj) {
        return ((LiveDestinationChannelEntry) obj).channel;
    }

    public ChannelPropertyReference(Class cls, String str, String str2, int i10) {
        super(cls, str, str2, i10);
    }
}
