/*
 * Pairs a LinkedHashMap of candidates keyed by event id with the PriveViaEpgBatchMetrics gathered
 * alongside it, and compares and hashes by both.
 */
package app.privevia;

import java.util.LinkedHashMap;

public final class PriveViaSourceMatchComputation {

    public final LinkedHashMap candidatesByEventId;

    public final PriveViaEpgBatchMetrics metrics;

    public PriveViaSourceMatchComputation(LinkedHashMap candidatesByEventId, PriveViaEpgBatchMetrics metrics) {
        this.candidatesByEventId = candidatesByEventId;
        this.metrics = metrics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriveViaSourceMatchComputation)) {
            return false;
        }
        PriveViaSourceMatchComputation priveViaSourceMatchComputation = (PriveViaSourceMatchComputation) obj;
        // Both fields are dereferenced directly, so they must be non-null; map equality follows
        // Map.equals and ignores insertion order, so two computations with the same entries in a
        // different order are equal.
        if (!this.candidatesByEventId.equals(priveViaSourceMatchComputation.candidatesByEventId)) {
            return false;
        }
        return this.metrics.equals(priveViaSourceMatchComputation.metrics);
    }

    @Override
    public int hashCode() {
        return (this.candidatesByEventId.hashCode() * 31) + this.metrics.hashCode();
    }

    @Override
    public String toString() {
        return "PriveViaSourceMatchComputation(candidatesByEventId=" + this.candidatesByEventId + ", metrics=" + this.metrics + ")";
    }
}
