/*
 * Singleton property reference to PpvRailItem.id; its get reads the id straight from the item it
 * is given.
 */
package app.format;

public final class PpvRailItemIdProperty extends t4.r_2 {
    public static final PpvRailItemIdProperty INSTANCE = new PpvRailItemIdProperty(PpvRailItem.class, "id", "getId()Ljava/lang/String;", 0);

    public PpvRailItemIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PpvRailItem) receiver).id;
    }
}
