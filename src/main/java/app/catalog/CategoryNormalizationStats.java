/*
 * Value holder with final fields that records the counts and timing from one category grouping
 * pass. It keeps the provider, normalized, fallback and duplicate category counts, the duplicate
 * channel count, the elapsed milliseconds and the fallback names. equals, hashCode and toString
 * all use the seven fields in declaration order, so two instances with equal numbers and equal
 * lists compare equal and hash alike.
 */
package app.catalog;

import t4.l_2;

import java.util.List;

public final class CategoryNormalizationStats {
    public final int providerCategoryCount;
    public final int normalizedCategoryCount;
    public final int fallbackCategoryCount;
    public final int duplicateCategoryCount;
    public final int duplicateChannelCount;
    public final long groupingDurationMs;
    /**
     * Stored as passed in and not copied, so later changes to the caller's list show through in
     * equals, hashCode and toString. hashCode calls its hashCode directly, so the list must be
     * non-null there.
     */
    public final List<String> fallbackCategoryNames;

    public CategoryNormalizationStats(int providerCategoryCount, int normalizedCategoryCount, int fallbackCategoryCount, int duplicateCategoryCount, int duplicateChannelCount, long groupingDurationMs, List<String> fallbackCategoryNames) {
        this.providerCategoryCount = providerCategoryCount;
        this.normalizedCategoryCount = normalizedCategoryCount;
        this.fallbackCategoryCount = fallbackCategoryCount;
        this.duplicateCategoryCount = duplicateCategoryCount;
        this.duplicateChannelCount = duplicateChannelCount;
        this.groupingDurationMs = groupingDurationMs;
        this.fallbackCategoryNames = fallbackCategoryNames;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryNormalizationStats)) {
            return false;
        }
        CategoryNormalizationStats categoryNormalizationStats = (CategoryNormalizationStats) obj;
        // The six numeric fields are checked first with ==, so the list comparison runs only when
        // every number already matches.
        return this.providerCategoryCount == categoryNormalizationStats.providerCategoryCount && this.normalizedCategoryCount == categoryNormalizationStats.normalizedCategoryCount && this.fallbackCategoryCount == categoryNormalizationStats.fallbackCategoryCount && this.duplicateCategoryCount == categoryNormalizationStats.duplicateCategoryCount && this.duplicateChannelCount == categoryNormalizationStats.duplicateChannelCount && this.groupingDurationMs == categoryNormalizationStats.groupingDurationMs && l_2.a(this.fallbackCategoryNames, categoryNormalizationStats.fallbackCategoryNames);
    }

    public int hashCode() {
        // A 31-multiplier chain over the five int counts in declaration order, and int overflow
        // simply wraps. Example: providerCategoryCount 1 with the other counts at 0 gives 31^5 =
        // 28629151 before the duration is added.
        int hash = ((((((((this.providerCategoryCount * 31) + this.normalizedCategoryCount) * 31) + this.fallbackCategoryCount) * 31) + this.duplicateCategoryCount) * 31) + this.duplicateChannelCount) * 31;
        // The long duration is folded to an int by XORing its high and low 32-bit halves. Any
        // duration under 2^32 ms has a zero high half, so 5000 contributes exactly 5000.
        long duration = this.groupingDurationMs;
        return ((hash + ((int) (duration ^ (duration >>> 32)))) * 31) + this.fallbackCategoryNames.hashCode();
    }

    public String toString() {
        return "CategoryNormalizationStats(providerCategoryCount=" + this.providerCategoryCount + ", normalizedCategoryCount=" + this.normalizedCategoryCount + ", fallbackCategoryCount=" + this.fallbackCategoryCount + ", duplicateCategoryCount=" + this.duplicateCategoryCount + ", duplicateChannelCount=" + this.duplicateChannelCount + ", groupingDurationMs=" + this.groupingDurationMs + ", fallbackCategoryNames=" + this.fallbackCategoryNames + ')';
    }
}
