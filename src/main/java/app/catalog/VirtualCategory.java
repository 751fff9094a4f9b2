/*
 * Groups a LiveCategory with a mutable list of its channels, compared and hashed as a value over
 * both.
 */
package app.catalog;

import java.util.ArrayList;

public final class VirtualCategory {
    public final LiveCategory category;
    /**
     * Holds the caller's ArrayList itself, so changes to that list change equality and hash. An
     * instance stored as a map key or set element must keep its list unchanged.
     */
    public final ArrayList channels;

    public VirtualCategory(LiveCategory category, ArrayList channels) {
        this.category = category;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualCategory)) {
            return false;
        }
        VirtualCategory rhs = (VirtualCategory) other;
        // Both fields are dereferenced, so null fields make equals and hashCode throw.
        if (!this.category.equals(rhs.category)) {
            return false;
        }
        if (!this.channels.equals(rhs.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.category.hashCode();
        return i * 31 + this.channels.hashCode() | 0;
    }

    @Override
    public final String toString() {
        return "VirtualCategory(category=" + this.category + ", channels=" + this.channels + ')';
    }
}
