/*
 * Immutable record of five int counts and three long timings for one batch. The primary
 * constructor takes all eight values, and a secondary one zeroes any value whose defaults bit is
 * set. Equality and hashing compare every field.
 */
package app.privevia;

import org.jetbrains.annotations.NotNull;

public final class PriveViaEpgBatchMetrics {
    /**
     * The counts are stored unchecked, so the class enforces no relation between them, such as
     * filtered counts staying below programsTotal.
     */
    public final int programsTotal;
    public final int programsTimeFiltered;
    public final int programsNormalized;
    public final int epgChannelsConsidered;
    /**
     * Set only through the primary constructor; the secondary constructor has no parameter for it
     * and always passes 0.
     */
    public final int maxChannelsInspectedPerEvent;
    public final long filterNanos;
    public final long normalizeNanos;
    public final long sortNanos;

    public PriveViaEpgBatchMetrics(int programsTotal, int programsTimeFiltered, int programsNormalized, int epgChannelsConsidered, int maxChannelsInspectedPerEvent, long filterNanos, long normalizeNanos, long sortNanos) {
        super();
        this.programsTotal = programsTotal;
        this.programsTimeFiltered = programsTimeFiltered;
        this.programsNormalized = programsNormalized;
        this.epgChannelsConsidered = epgChannelsConsidered;
        this.maxChannelsInspectedPerEvent = maxChannelsInspectedPerEvent;
        this.filterNanos = filterNanos;
        this.normalizeNanos = normalizeNanos;
        this.sortNanos = sortNanos;
    }

    // Secondary constructor with defaults
    public PriveViaEpgBatchMetrics(int programsTotal, int programsTimeFiltered, int programsNormalized, int epgChannelsConsidered, long filterNanos, long normalizeNanos, long sortNanos, int defaults) {
        // Bits follow the primary constructor's argument positions from bit 0, so bit 4 (0x10),
        // the slot of maxChannelsInspectedPerEvent, is never read. Example: defaults = 0xE0 zeroes
        // filterNanos, normalizeNanos and sortNanos and keeps the four counts as given, while
        // defaults = 0 keeps every argument.
        this((defaults & 1) != 0 ? 0 : programsTotal, (defaults & 2) != 0 ? 0 : programsTimeFiltered, (defaults & 4) != 0 ? 0 : programsNormalized, (defaults & 8) != 0 ? 0 : epgChannelsConsidered, 0, (defaults & 0x20) != 0 ? 0L : filterNanos, (defaults & 0x40) != 0 ? 0L : normalizeNanos, (defaults & 0x80) != 0 ? 0L : sortNanos);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriveViaEpgBatchMetrics)) return false;

        PriveViaEpgBatchMetrics that = (PriveViaEpgBatchMetrics) other;
        // Plain == on primitives with no tolerance, so two metrics that differ only in a
        // nanosecond reading are unequal.
        if (this.programsTotal != that.programsTotal) return false;
        if (this.programsTimeFiltered != that.programsTimeFiltered) return false;
        if (this.programsNormalized != that.programsNormalized) return false;
        if (this.epgChannelsConsidered != that.epgChannelsConsidered) return false;
        if (this.maxChannelsInspectedPerEvent != that.maxChannelsInspectedPerEvent) return false;
        if (this.filterNanos != that.filterNanos) return false;
        if (this.normalizeNanos != that.normalizeNanos) return false;
        if (this.sortNanos != that.sortNanos) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var result = this.programsTotal;
        result = 31 * result + this.programsTimeFiltered;
        result = 31 * result + this.programsNormalized;
        result = 31 * result + this.epgChannelsConsidered;
        result = 31 * result + this.maxChannelsInspectedPerEvent;
        // Folds each long into an int by XOR-ing its high and low halves, the same scheme
        // Long.hashCode uses; for example, 0x100000001L folds to 0.
        result = 31 * result + (int)(this.filterNanos ^ (this.filterNanos >>> 32));
        result = 31 * result + (int)(this.normalizeNanos ^ (this.normalizeNanos >>> 32));
        return 31 * result + (int)(this.sortNanos ^ (this.sortNanos >>> 32));
    }

    @NotNull
    @Override
    public String toString() {
        // Lists the eight fields in declaration order inside PriveViaEpgBatchMetrics(...).
        var builder = new StringBuilder();
        builder.append("PriveViaEpgBatchMetrics(");
        builder.append("programsTotal=").append(this.programsTotal).append(", ");
        builder.append("programsTimeFiltered=").append(this.programsTimeFiltered).append(", ");
        builder.append("programsNormalized=").append(this.programsNormalized).append(", ");
        builder.append("epgChannelsConsidered=").append(this.epgChannelsConsidered).append(", ");
        builder.append("maxChannelsInspectedPerEvent=").append(this.maxChannelsInspectedPerEvent).append(", ");
        builder.append("filterNanos=").append(this.filterNanos).append(", ");
        builder.append("normalizeNanos=").append(this.normalizeNanos).append(", ");
        builder.append("sortNanos=").append(this.sortNanos);
        builder.append(')');
        return builder.toString();
    }
}
