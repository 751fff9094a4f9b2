/*
 * Immutable record of one reading of home screen metrics, as returned by
 * HomePerformanceCounters.snapshot. Its seventeen fields are counts, millisecond averages that are
 * -1 when no samples were taken, and two maps from keys to counts. equals, hashCode and toString
 * cover every field in constructor order, not in the alphabetical order used for the field
 * declarations. The two maps are compared and hashed by their contents.
 */
package com.cyrenex.tv.diagnostics;

import java.util.LinkedHashMap;

public final class HomePerformanceSnapshot {
    public final long cachedCatalogUses;
    public final long cachedEpgUses;
    /**
     * firstHeroAverageMs, firstRowAverageMs, shellAverageMs and refreshAverageMs are -1 when their
     * stage has no samples.
     */
    public final long firstHeroAverageMs;
    public final long firstRowAverageMs;
    public final long focusedCards;
    /**
     * Both maps are stored as passed, with no copy, so changes the caller makes to them later show
     * through. They must not be null, because equals and hashCode call methods on them.
     */
    public final LinkedHashMap heroSourceDistribution;
    public final long heroCandidateCount;
    public final LinkedHashMap homeRowCounts;
    public final long openedCount;
    public final long recentlyAddedCount;
    public final long refreshAverageMs;
    public final long refreshCancellationCount;
    public final long renderedRows;
    public final long restorationFallbackCount;
    public final long selectedCards;
    public final long shellAverageMs;
    public final long upcomingItemCount;

    /**
     * Argument order differs from the field declarations. Positional callers must follow this
     * signature, with the two maps between heroCandidateCount and upcomingItemCount.
     */
    public HomePerformanceSnapshot(long openedCount, long shellAverageMs, long firstHeroAverageMs, long firstRowAverageMs, long renderedRows, long focusedCards, long selectedCards, long cachedCatalogUses, long cachedEpgUses, long heroCandidateCount, LinkedHashMap heroSourceDistribution, LinkedHashMap homeRowCounts, long upcomingItemCount, long recentlyAddedCount, long refreshAverageMs, long refreshCancellationCount, long restorationFallbackCount) {
        this.openedCount = openedCount;
        this.shellAverageMs = shellAverageMs;
        this.firstHeroAverageMs = firstHeroAverageMs;
        this.firstRowAverageMs = firstRowAverageMs;
        this.renderedRows = renderedRows;
        this.focusedCards = focusedCards;
        this.selectedCards = selectedCards;
        this.cachedCatalogUses = cachedCatalogUses;
        this.cachedEpgUses = cachedEpgUses;
        this.heroCandidateCount = heroCandidateCount;
        this.heroSourceDistribution = heroSourceDistribution;
        this.homeRowCounts = homeRowCounts;
        this.upcomingItemCount = upcomingItemCount;
        this.recentlyAddedCount = recentlyAddedCount;
        this.refreshAverageMs = refreshAverageMs;
        this.refreshCancellationCount = refreshCancellationCount;
        this.restorationFallbackCount = restorationFallbackCount;
    }

    /**
     * Compares fields in constructor order and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePerformanceSnapshot)) {
            return false;
        }
        HomePerformanceSnapshot homePerformanceSnapshot = (HomePerformanceSnapshot) obj;
        if (this.openedCount != homePerformanceSnapshot.openedCount) {
            return false;
        }
        if (this.shellAverageMs != homePerformanceSnapshot.shellAverageMs) {
            return false;
        }
        if (this.firstHeroAverageMs != homePerformanceSnapshot.firstHeroAverageMs) {
            return false;
        }
        if (this.firstRowAverageMs != homePerformanceSnapshot.firstRowAverageMs) {
            return false;
        }
        if (this.renderedRows != homePerformanceSnapshot.renderedRows) {
            return false;
        }
        if (this.focusedCards != homePerformanceSnapshot.focusedCards) {
            return false;
        }
        if (this.selectedCards != homePerformanceSnapshot.selectedCards) {
            return false;
        }
        if (this.cachedCatalogUses != homePerformanceSnapshot.cachedCatalogUses) {
            return false;
        }
        if (this.cachedEpgUses != homePerformanceSnapshot.cachedEpgUses) {
            return false;
        }
        if (this.heroCandidateCount != homePerformanceSnapshot.heroCandidateCount) {
            return false;
        }
        // Map equality compares entries, not insertion order, so {a=1, b=2} equals {b=2, a=1}.
        if (!this.heroSourceDistribution.equals(homePerformanceSnapshot.heroSourceDistribution)) {
            return false;
        }
        if (!this.homeRowCounts.equals(homePerformanceSnapshot.homeRowCounts)) {
            return false;
        }
        if (this.upcomingItemCount != homePerformanceSnapshot.upcomingItemCount) {
            return false;
        }
        if (this.recentlyAddedCount != homePerformanceSnapshot.recentlyAddedCount) {
            return false;
        }
        if (this.refreshAverageMs != homePerformanceSnapshot.refreshAverageMs) {
            return false;
        }
        if (this.refreshCancellationCount != homePerformanceSnapshot.refreshCancellationCount) {
            return false;
        }
        return this.restorationFallbackCount == homePerformanceSnapshot.restorationFallbackCount;
    }

    /**
     * Folds each long as Long.hashCode does and multiplies the running sum by 31 between fields.
     * The last field is added without a final multiply.
     */
    public final int hashCode() {
        long j = this.openedCount;
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.shellAverageMs;
        int i2 = (i + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = this.firstHeroAverageMs;
        int i3 = (i2 + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        long j4 = this.firstRowAverageMs;
        int i4 = (i3 + ((int) (j4 ^ (j4 >>> 32)))) * 31;
        long j5 = this.renderedRows;
        int i5 = (i4 + ((int) (j5 ^ (j5 >>> 32)))) * 31;
        long j6 = this.focusedCards;
        int i6 = (i5 + ((int) (j6 ^ (j6 >>> 32)))) * 31;
        long j7 = this.selectedCards;
        int i7 = (i6 + ((int) (j7 ^ (j7 >>> 32)))) * 31;
        long j8 = this.cachedCatalogUses;
        int i8 = (i7 + ((int) (j8 ^ (j8 >>> 32)))) * 31;
        long j9 = this.cachedEpgUses;
        int i9 = (i8 + ((int) (j9 ^ (j9 >>> 32)))) * 31;
        long j10 = this.heroCandidateCount;
        // heroSourceDistribution's hash is added to the running value, then multiplied by 31.
        // homeRowCounts's hash is added next, and that sum is multiplied by 31 when
        // upcomingItemCount is folded in.
        int hashCode = (this.heroSourceDistribution.hashCode() + ((i9 + ((int) (j10 ^ (j10 >>> 32)))) * 31)) * 31;
        int hashCode2 = this.homeRowCounts.hashCode() + hashCode;
        long j11 = this.upcomingItemCount;
        int i10 = ((hashCode2 * 31) + ((int) (j11 ^ (j11 >>> 32)))) * 31;
        long j12 = this.recentlyAddedCount;
        int i11 = (i10 + ((int) (j12 ^ (j12 >>> 32)))) * 31;
        long j13 = this.refreshAverageMs;
        int i12 = (i11 + ((int) (j13 ^ (j13 >>> 32)))) * 31;
        long j14 = this.refreshCancellationCount;
        int i13 = (i12 + ((int) (j14 ^ (j14 >>> 32)))) * 31;
        long j15 = this.restorationFallbackCount;
        return i13 + ((int) (j15 ^ (j15 >>> 32)));
    }

    /**
     * Maps print with their own toString, which uses the form {key=value, key2=value2}.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomePerformanceSnapshot(openedCount=");
        sb.append(this.openedCount);
        sb.append(", shellAverageMs=");
        sb.append(this.shellAverageMs);
        sb.append(", firstHeroAverageMs=");
        sb.append(this.firstHeroAverageMs);
        sb.append(", firstRowAverageMs=");
        sb.append(this.firstRowAverageMs);
        sb.append(", renderedRows=");
        sb.append(this.renderedRows);
        sb.append(", focusedCards=");
        sb.append(this.focusedCards);
        sb.append(", selectedCards=");
        sb.append(this.selectedCards);
        sb.append(", cachedCatalogUses=");
        sb.append(this.cachedCatalogUses);
        sb.append(", cachedEpgUses=");
        sb.append(this.cachedEpgUses);
        sb.append(", heroCandidateCount=");
        sb.append(this.heroCandidateCount);
        sb.append(", heroSourceDistribution=");
        sb.append(this.heroSourceDistribution);
        sb.append(", homeRowCounts=");
        sb.append(this.homeRowCounts);
        sb.append(", upcomingItemCount=");
        sb.append(this.upcomingItemCount);
        sb.append(", recentlyAddedCount=");
        sb.append(this.recentlyAddedCount);
        sb.append(", refreshAverageMs=");
        sb.append(this.refreshAverageMs);
        sb.append(", refreshCancellationCount=");
        sb.append(this.refreshCancellationCount);
        sb.append(", restorationFallbackCount=");
        sb.append(this.restorationFallbackCount);
        sb.append(')');
        return sb.toString();
    }
}
