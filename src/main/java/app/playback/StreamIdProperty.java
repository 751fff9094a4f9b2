/*
 * Property reference for LiveChannel.streamId. get casts its argument to LiveChannel, so any other
 * type throws ClassCastException.
 */
package app.playback;

import app.catalog.LiveChannel;

public final class StreamIdProperty extends t4.r_2 {
    public static final StreamIdProperty STREAM_ID = new StreamIdProperty(LiveChannel.class, "streamId", "getStreamId()Ljava/lang/String;", 0);

    public StreamIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((LiveChannel) obj).streamId;
    }
}
