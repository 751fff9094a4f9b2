/*
 * List entry carrying a key and a label, compared and hashed by both.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class Header implements DestinationItem
{
    public final String key;
    public final String label;
    
    /**
     * Only key is null-checked. A null label is accepted here and in equals, but hashCode
     * dereferences it.
     */
    public Header(final String key, final String label) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.label = label;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Header)) {
            return false;
        }
        final Header header = (Header)o;
        return Intrinsics.areEqual(this.key, header.key) && Intrinsics.areEqual(this.label, header.label);
    }

    @Override
    public final String getKey() {
        return this.key;
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.label.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Header(key=" + this.key + ", label=" + this.label + ")";
    }
}
