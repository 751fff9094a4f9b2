/*
 * A single shared INSTANCE exposes LiveChannel.streamId through t4.r_2, built from the owner
 * class, the property name and the getter signature. get casts its argument to LiveChannel and
 * reads the field.
 */
package app.catalog;

// Property reference to LiveChannel.streamId.
public final class StreamIdProperty extends t4.r_2 {
    public static final StreamIdProperty INSTANCE = new StreamIdProperty(LiveChannel.class, "streamId", "getStreamId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object p0) {
        return ((LiveChannel) p0).streamId;
    }

    public StreamIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
