/*
 * Immutable pair of counters, a rebuild count and a publish count, with value equality, so two
 * instances that hold the same numbers compare and hash alike.
 */
package app.catalog3;

public final class AdultRebuildRuntimeStats {
    public final int rebuildCount;
    public final int publishCount;

    public AdultRebuildRuntimeStats(int rebuildCount, int publishCount) {
        this.rebuildCount = rebuildCount;
        this.publishCount = publishCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdultRebuildRuntimeStats)) {
            return false;
        }
        AdultRebuildRuntimeStats adultRebuildRuntimeStats = (AdultRebuildRuntimeStats) obj;
        return this.rebuildCount == adultRebuildRuntimeStats.rebuildCount && this.publishCount == adultRebuildRuntimeStats.publishCount;
    }

    @Override
    public final int hashCode() {
        // Folds both counters into one int. For rebuildCount 2 and publishCount 3 the hash is
        // 2*31+3 = 65, and overflow simply wraps.
        return (this.rebuildCount * 31) + this.publishCount;
    }

    @Override
    public final String toString() {
        return "AdultRebuildRuntimeStats(rebuildCount=" + this.rebuildCount + ", publishCount=" + this.publishCount + ")";
    }
}
