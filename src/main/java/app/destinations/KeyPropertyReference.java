/*
 * Single shared property reference to DestinationItem.key.
 */
package app.destinations;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyPropertyReference extends PropertyReference1Impl {
    public static final KeyPropertyReference INSTANCE = new KeyPropertyReference(DestinationItem.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(final Object o) {
        // Reads through getKey, so an argument that is not a DestinationItem fails with
        // ClassCastException.
        return ((DestinationItem) o).getKey();
    }

    public KeyPropertyReference(final Class owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }
}
