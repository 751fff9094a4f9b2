/*
 * Value holder for a category's id, display name and channel list, with equality, hash and text
 * form built from all three fields.
 */
package app.catalog;

import java.util.List;

public final class DestinationCatalogCategory {
    public final String id;

    public final String displayName;

    /**
     * Raw List with an unchecked element type, stored by reference, so later changes to the
     * caller's list show through here.
     */
    public final List channels;

    public DestinationCatalogCategory(String id, String displayName, List channels) {
        t4.l_2.f(id, "id");
        t4.l_2.f(displayName, "displayName");
        t4.l_2.f(channels, "channels");
        this.id = id;
        this.displayName = displayName;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationCatalogCategory)) {
            return false;
        }
        DestinationCatalogCategory destinationCatalogCategory = (DestinationCatalogCategory) obj;
        return t4.l_2.a(this.id, destinationCatalogCategory.id) && t4.l_2.a(this.displayName, destinationCatalogCategory.displayName) && t4.l_2.a(this.channels, destinationCatalogCategory.channels);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, in the same order equals compares
        // them.
        int hashCode = ((this.id.hashCode() * 31) + this.displayName.hashCode()) * 31;
        return hashCode + this.channels.hashCode();
    }

    @Override
    public final String toString() {
        return "DestinationCatalogCategory(id=" + this.id + ", displayName=" + this.displayName + ", channels=" + this.channels + ')';
    }
}
