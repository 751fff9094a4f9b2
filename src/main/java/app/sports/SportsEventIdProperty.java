/*
 * Reflective property reference named id for SportsEvent. The shared ID instance resolves an
 * event's id to its own channel's streamId, not to the matching channel's.
 */
package app.sports;

import t4.PropertyReference1Impl;

public final class SportsEventIdProperty extends PropertyReference1Impl {
    public static final SportsEventIdProperty ID = new SportsEventIdProperty(SportsEvent.class, "id",
            "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object _this) {
        return ((SportsEvent) _this).channel.streamId;
    }

    public SportsEventIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
