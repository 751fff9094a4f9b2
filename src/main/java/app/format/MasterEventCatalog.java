/*
 * Result of one catalog build: the event list, counts of scanned, event-capable and rejected
 * sources, the build time, the catalog generation, rejection counts per key and a diagnostics
 * record. Every field takes part in equality and hashing, including the build time, so two builds
 * with identical events made at different moments are not equal.
 */
package app.format;

import java.util.LinkedHashMap;
import java.util.List;

public final class MasterEventCatalog {
    public final long builtAtEpochMillis;
    public final long catalogGeneration;
    public final MasterEventCatalogDiagnostics diagnostics;
    public final int eventCapableSourceCount;
    public final List events;
    public final int rejectedSourceCount;
    /**
     * Map equality ignores key order, but the LinkedHashMap keeps insertion order, so toString
     * lists rejection keys in the order they were added.
     */
    public final LinkedHashMap rejectionCounts;
    public final int scannedSourceCount;

    /**
     * events, rejectionCounts and diagnostics must be non-null, because equals and hashCode call
     * methods on them without checks.
     */
    public MasterEventCatalog(List events, int scannedSourceCount, int eventCapableSourceCount, int rejectedSourceCount, long builtAtEpochMillis, long catalogGeneration, LinkedHashMap rejectionCounts, MasterEventCatalogDiagnostics diagnostics) {
        this.events = events;
        this.scannedSourceCount = scannedSourceCount;
        this.eventCapableSourceCount = eventCapableSourceCount;
        this.rejectedSourceCount = rejectedSourceCount;
        this.builtAtEpochMillis = builtAtEpochMillis;
        this.catalogGeneration = catalogGeneration;
        this.rejectionCounts = rejectionCounts;
        this.diagnostics = diagnostics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterEventCatalog)) {
            return false;
        }
        MasterEventCatalog other = (MasterEventCatalog) obj;
        return this.events.equals(other.events) && this.scannedSourceCount == other.scannedSourceCount && this.eventCapableSourceCount == other.eventCapableSourceCount && this.rejectedSourceCount == other.rejectedSourceCount && this.builtAtEpochMillis == other.builtAtEpochMillis && this.catalogGeneration == other.catalogGeneration && this.rejectionCounts.equals(other.rejectionCounts) && this.diagnostics.equals(other.diagnostics);
    }

    @Override
    public final int hashCode() {
        int hash = ((((((this.events.hashCode() * 31) + this.scannedSourceCount) * 31) + this.eventCapableSourceCount) * 31) + this.rejectedSourceCount) * 31;
        long built = this.builtAtEpochMillis;
        int withBuilt = (hash + ((int) (built ^ (built >>> 32)))) * 31;
        long generation = this.catalogGeneration;
        // Longs are folded by XOR of their halves. The running hash then takes the generation, the
        // rejection counts and the diagnostics in that order, with each step multiplied by 31
        // except the last addition.
        return this.diagnostics.hashCode() + ((this.rejectionCounts.hashCode() + ((withBuilt + ((int) ((generation >>> 32) ^ generation))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MasterEventCatalog(events=" + this.events + ", scannedSourceCount=" + this.scannedSourceCount + ", eventCapableSourceCount=" + this.eventCapableSourceCount + ", rejectedSourceCount=" + this.rejectedSourceCount + ", builtAtEpochMillis=" + this.builtAtEpochMillis + ", catalogGeneration=" + this.catalogGeneration + ", rejectionCounts=" + this.rejectionCounts + ", diagnostics=" + this.diagnostics + ")";
    }
}
