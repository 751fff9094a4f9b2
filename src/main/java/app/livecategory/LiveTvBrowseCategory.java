/*
 * Holds one browse category: an id, a label, its channel list and its subcategories, with equality
 * over all four fields. Only subcategories is null-checked, yet hashCode calls hashCode on id and
 * channels. Both must therefore be non-null before a category is hashed or placed in a hash-based
 * collection.
 */
package app.livecategory;

import app.metadata.HashCombiner;
import t4.Intrinsics;

import java.util.List;

public final class LiveTvBrowseCategory {

    public final String id;
    public final String displayName;
    public final Object channels;
    public final List<BrowseSubcategory> subcategories;

    public LiveTvBrowseCategory(String id, String displayName, List channels, List subcategories) {
        Intrinsics.checkNotNullParameter(subcategories, "subcategories");
        this.id = id;
        this.displayName = displayName;
        // The list is stored as given; the builder passes the same list object to the More
        // category and to its All More subcategory.
        this.channels = channels;
        this.subcategories = subcategories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTvBrowseCategory)) {
            return false;
        }
        LiveTvBrowseCategory liveTvBrowseCategory = (LiveTvBrowseCategory) obj;
        String str = liveTvBrowseCategory.id;
        return Intrinsics.areEqual(this.id, str) && Intrinsics.areEqual(this.displayName, liveTvBrowseCategory.displayName) && Intrinsics.areEqual(this.channels, liveTvBrowseCategory.channels) && Intrinsics.areEqual(this.subcategories, liveTvBrowseCategory.subcategories);
    }

    public final int hashCode() {
        return this.subcategories.hashCode() + ((this.channels.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.displayName)) * 31);
    }

    public final String toString() {
        return "LiveTvBrowseCategory(id=" + this.id + ", displayName=" + this.displayName + ", channels=" + this.channels + ", subcategories=" + this.subcategories + ")";
    }
}
