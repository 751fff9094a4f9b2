/*
 * Exposes the usefulness field of LiveDestinationChannelEntry through one shared instance, built
 * from the owner class, the field name and a JVM-style getter signature.
 */
package app.catalog;

public final class UsefulnessPropertyReference extends t4.r_2 {
    public static final UsefulnessPropertyReference usefulnessProperty = new UsefulnessPropertyReference(LiveDestinationChannelEntry.class, "usefulness", "getUsefulness()Lcom/cyrenex/tv/domain/model/LiveChannelUsefulness;", 0);

    @Override
    public final Object get(Object obj) {
        return ((LiveDestinationChannelEntry) obj).usefulness;
    }

    public UsefulnessPropertyReference(Class cls, String str, String str2, int i10) {
        super(cls, str, str2, i10);
    }
}
