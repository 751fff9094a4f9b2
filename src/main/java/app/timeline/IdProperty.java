/*
 * Singleton accessor for the id field of a ChannelTimelineProgram, which ProgramSelector hands to
 * H5.c_2 while building its program list.
 */
package app.timeline;

public final class IdProperty extends t4.r_2 {

    public static final IdProperty idProperty = new IdProperty(ChannelTimelineProgram.class, "id", "getId()Ljava/lang/String;", 0);

    public IdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Unchecked cast, so any other object type throws ClassCastException.
        return ((ChannelTimelineProgram) obj).id;
    }
}
