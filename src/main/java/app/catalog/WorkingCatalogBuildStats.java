/*
 * Value holder for the counts and timings from one working-catalog build. It holds ten int counts,
 * five long durations in milliseconds, and a final int count of destination-classified entries.
 * equals compares all sixteen fields with ==, hashCode chains them with the multiplier 31 in
 * declaration order, and toString lists them in that same order. Nothing here checks that the
 * counts agree with each other or that durations are non-negative; values are stored exactly as
 * given.
 */
package app.catalog;

import app.metadata.HashCombiner;

public final class WorkingCatalogBuildStats {
    public final int rawCount;
    public final int nonLiveRemoved;
    public final int duplicateCount;
    public final int healthVisibleCount;
    public final int countryVisibleCount;
    public final int workingCount;
    public final int noFeedCount;
    public final int unknownCount;
    public final int footballCount;
    public final int nbaCount;
    /**
     * The five durations are longs, so hashCode folds each one to 32 bits separately before mixing
     * it in.
     */
    public final long buildDurationMs;
    public final long rawFilterDurationMs;
    public final long deduplicationDurationMs;
    public final long healthVisibilityDurationMs;
    public final long destinationClassificationDurationMs;
    /**
     * Declared after the durations, so it is mixed into the hash last, after all five folded
     * durations.
     */
    public final int destinationClassifiedCount;

    /**
     * Arguments map one-to-one onto the fields in declaration order. With sixteen positional
     * parameters of only two types, swapping two ints or two longs still compiles.
     */
    public WorkingCatalogBuildStats(int rawCount, int nonLiveRemoved, int duplicateCount, int healthVisibleCount, int countryVisibleCount, int workingCount, int noFeedCount, int unknownCount, int footballCount, int nbaCount, long buildDurationMs, long rawFilterDurationMs, long deduplicationDurationMs, long healthVisibilityDurationMs, long destinationClassificationDurationMs, int destinationClassifiedCount) {
        this.rawCount = rawCount;
        this.nonLiveRemoved = nonLiveRemoved;
        this.duplicateCount = duplicateCount;
        this.healthVisibleCount = healthVisibleCount;
        this.countryVisibleCount = countryVisibleCount;
        this.workingCount = workingCount;
        this.noFeedCount = noFeedCount;
        this.unknownCount = unknownCount;
        this.footballCount = footballCount;
        this.nbaCount = nbaCount;
        this.buildDurationMs = buildDurationMs;
        this.rawFilterDurationMs = rawFilterDurationMs;
        this.deduplicationDurationMs = deduplicationDurationMs;
        this.healthVisibilityDurationMs = healthVisibilityDurationMs;
        this.destinationClassificationDurationMs = destinationClassificationDurationMs;
        this.destinationClassifiedCount = destinationClassifiedCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingCatalogBuildStats)) {
            return false;
        }
        WorkingCatalogBuildStats workingCatalogBuildStats = (WorkingCatalogBuildStats) obj;
        // Every field is primitive, so == is exact, and the chain stops at the first mismatch.
        return this.rawCount == workingCatalogBuildStats.rawCount && this.nonLiveRemoved == workingCatalogBuildStats.nonLiveRemoved && this.duplicateCount == workingCatalogBuildStats.duplicateCount && this.healthVisibleCount == workingCatalogBuildStats.healthVisibleCount && this.countryVisibleCount == workingCatalogBuildStats.countryVisibleCount && this.workingCount == workingCatalogBuildStats.workingCount && this.noFeedCount == workingCatalogBuildStats.noFeedCount && this.unknownCount == workingCatalogBuildStats.unknownCount && this.footballCount == workingCatalogBuildStats.footballCount && this.nbaCount == workingCatalogBuildStats.nbaCount && this.buildDurationMs == workingCatalogBuildStats.buildDurationMs && this.rawFilterDurationMs == workingCatalogBuildStats.rawFilterDurationMs && this.deduplicationDurationMs == workingCatalogBuildStats.deduplicationDurationMs && this.healthVisibilityDurationMs == workingCatalogBuildStats.healthVisibilityDurationMs && this.destinationClassificationDurationMs == workingCatalogBuildStats.destinationClassificationDurationMs && this.destinationClassifiedCount == workingCatalogBuildStats.destinationClassifiedCount;
    }

    public int hashCode() {
        // The ten counts are chained as ((rawCount*31 + nonLiveRemoved)*31 + ...)*31, and int
        // overflow wraps. Example: rawCount 1 with the other counts at 0 gives 31^10, which
        // exceeds the int range and wraps before any duration is added.
        int hash = ((((((((((((((((((this.rawCount * 31) + this.nonLiveRemoved) * 31) + this.duplicateCount) * 31) + this.healthVisibleCount) * 31) + this.countryVisibleCount) * 31) + this.workingCount) * 31) + this.noFeedCount) * 31) + this.unknownCount) * 31) + this.footballCount) * 31) + this.nbaCount) * 31;
        long build = this.buildDurationMs;
        // Each long is folded as its high 32 bits XOR its low 32 bits. A duration below 2^32 ms
        // contributes its own value, so 1500 adds 1500, while exactly 2^32 ms folds to 1.
        int afterBuild = (hash + ((int) (build ^ (build >>> 32)))) * 31;
        long rawFilter = this.rawFilterDurationMs;
        int afterRawFilter = (afterBuild + ((int) (rawFilter ^ (rawFilter >>> 32)))) * 31;
        long deduplication = this.deduplicationDurationMs;
        int afterDeduplication = (afterRawFilter + ((int) (deduplication ^ (deduplication >>> 32)))) * 31;
        long healthVisibility = this.healthVisibilityDurationMs;
        int afterHealthVisibility = (afterDeduplication + ((int) (healthVisibility ^ (healthVisibility >>> 32)))) * 31;
        long classification = this.destinationClassificationDurationMs;
        // destinationClassifiedCount is added without a trailing *31, which closes the chain.
        return ((afterHealthVisibility + ((int) (classification ^ (classification >>> 32)))) * 31) + this.destinationClassifiedCount;
    }

    public String toString() {
        // The builder ends with the label for destinationClassifiedCount, and the value and the
        // closing parenthesis are passed separately to HashCombiner.appendAndBuild to finish the
        // string.
        return HashCombiner.appendAndBuild(new StringBuilder("WorkingCatalogBuildStats(rawCount=").append(this.rawCount).append(", nonLiveRemoved=").append(this.nonLiveRemoved).append(", duplicateCount=").append(this.duplicateCount).append(", healthVisibleCount=").append(this.healthVisibleCount).append(", countryVisibleCount=").append(this.countryVisibleCount).append(", workingCount=").append(this.workingCount).append(", noFeedCount=").append(this.noFeedCount).append(", unknownCount=").append(this.unknownCount).append(", footballCount=").append(this.footballCount).append(", nbaCount=").append(this.nbaCount).append(", buildDurationMs=").append(this.buildDurationMs).append(", rawFilterDurationMs=").append(this.rawFilterDurationMs).append(", deduplicationDurationMs=").append(this.deduplicationDurationMs).append(", healthVisibilityDurationMs=").append(this.healthVisibilityDurationMs).append(", destinationClassificationDurationMs=").append(this.destinationClassificationDurationMs).append(", destinationClassifiedCount="), this.destinationClassifiedCount, ")");
    }
}
