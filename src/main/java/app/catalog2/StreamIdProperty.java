/*
 * Property reader for LiveChannel's streamId through one shared INSTANCE; get casts its argument
 * to LiveChannel, so any other type throws ClassCastException.
 */
package app.catalog2;

import app.catalog.LiveChannel;

public final class StreamIdProperty extends t4.r_2 {
    public static final StreamIdProperty INSTANCE = new StreamIdProperty(LiveChannel.class, "streamId", "getStreamId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((LiveChannel) obj).streamId;
    }

    public StreamIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
