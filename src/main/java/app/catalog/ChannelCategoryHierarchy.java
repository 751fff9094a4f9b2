/*
 * Top-level result of category grouping: a utilities list, the ordered list of groups, and the
 * CategoryNormalizationStats from the same pass. Equality and hashing cover all three fields.
 */
package app.catalog;

import t4.l_2;
import util.HashUtils;

import java.util.List;

public final class ChannelCategoryHierarchy {
    public final List utilities;
    public final List groups;
    public final CategoryNormalizationStats stats;

    public ChannelCategoryHierarchy(List utilities, List groups, CategoryNormalizationStats stats) {
        l_2.f(groups, "groups");
        this.utilities = utilities;
        this.groups = groups;
        this.stats = stats;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCategoryHierarchy)) {
            return false;
        }
        ChannelCategoryHierarchy channelCategoryHierarchy = (ChannelCategoryHierarchy) obj;
        return l_2.a(this.utilities, channelCategoryHierarchy.utilities) && l_2.a(this.groups, channelCategoryHierarchy.groups) && l_2.a(this.stats, channelCategoryHierarchy.stats);
    }

    public int hashCode() {
        // utilities and stats have hashCode called directly, so both must be non-null here, even
        // though the constructor passes only groups to l_2.f.
        return (HashUtils.combineList(this.utilities.hashCode() * 31, 31, this.groups)) + this.stats.hashCode();
    }

    public String toString() {
        return "ChannelCategoryHierarchy(utilities=" + this.utilities + ", groups=" + this.groups + ", stats=" + this.stats + ")";
    }
}
