/*
 * Holds a category scope that pairs a normalized name with the set of source category ids merged
 * under it. The builder uses it for Primary bar items. Equality and hash are taken from both
 * fields together.
 */
package app.guide;

import java.util.Set;

public final class AggregatedCategory implements CategoryScope {
    public final String normalizedName;
    public final Set sourceCategoryIds;

    public AggregatedCategory(String normalizedName, Set sourceCategoryIds) {
        this.normalizedName = normalizedName;
        this.sourceCategoryIds = sourceCategoryIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregatedCategory)) {
            return false;
        }
        AggregatedCategory aggregatedCategory = (AggregatedCategory) obj;
        return t4.l_2.a(this.normalizedName, aggregatedCategory.normalizedName) && t4.l_2.a(this.sourceCategoryIds, aggregatedCategory.sourceCategoryIds);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a name or id set that is null fails in hashCode.
        // The two hashes are combined with multiplier 31, so swapping their values changes the
        // result.
        return (this.normalizedName.hashCode() * 31) + this.sourceCategoryIds.hashCode();
    }

    @Override
    public final String toString() {
        return "Aggregated(normalizedName=" + this.normalizedName + ", sourceCategoryIds=" + this.sourceCategoryIds + ')';
    }
}
