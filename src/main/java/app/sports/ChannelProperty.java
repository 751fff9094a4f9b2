/*
 * Reflective property reference for a SportsEvent's channel; the shared CHANNEL instance answers
 * get by casting the receiver to SportsEvent and reading its channel field directly.
 */
package app.sports;

import t4.PropertyReference1Impl;

public final class ChannelProperty extends PropertyReference1Impl {
    public static final ChannelProperty CHANNEL = new ChannelProperty(SportsEvent.class, "channel",
            "getChannel()Lcom/cyrenex/tv/domain/model/LiveChannel;", 0);

    @Override
    public final Object get(Object _this) {
        return ((SportsEvent) _this).channel;
    }

    public ChannelProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
