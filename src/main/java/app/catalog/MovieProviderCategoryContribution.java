/*
 * Immutable record of one provider category's contribution: its id, its name and how many channels
 * it holds, compared by value.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import app.metadata.HashCombiner;

public final class MovieProviderCategoryContribution {

    public final String categoryId;
    public final String categoryName;
    public final int channelCount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieProviderCategoryContribution)) {
            return false;
        }
        MovieProviderCategoryContribution movieProviderCategoryContribution = (MovieProviderCategoryContribution) other;
        // Equality includes channelCount, so the same category with a different count is a
        // different value.
        return Intrinsics.areEqual(this.categoryId, movieProviderCategoryContribution.categoryId) && Intrinsics.areEqual(this.categoryName, movieProviderCategoryContribution.categoryName) && this.channelCount == movieProviderCategoryContribution.channelCount;
    }

    @Override
    public final int hashCode() {
        // channelCount is added unscaled after the id and name hashes are combined.
        return HashCombiner.combine(this.categoryId.hashCode() * 31, 31, this.categoryName) + this.channelCount;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("MovieProviderCategoryContribution(categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", channelCount=");
        return HashCombiner.appendIntTail(sb, this.channelCount, ")");
    }

    /**
     * The argument order differs from the field order: channelCount comes first, then id and name.
     */
    public MovieProviderCategoryContribution(int channelCount, String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.channelCount = channelCount;
    }

}
