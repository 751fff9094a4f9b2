/*
 * Carries a map of candidates keyed by event id, the catalog and EPG generations it was built
 * against, and a stale flag; equality and hashing cover all four fields.
 */
package app.privevia;

import java.util.Map;
import java.util.Objects;

public final class PriveViaSourceMatchBatch {

    public final Map candidatesByEventId;

    public final long catalogGeneration;

    public final int epgGeneration;

    public final boolean stale;

    /**
     * Delegates to the four-argument constructor with both generations at 0 and stale false.
     */
    public PriveViaSourceMatchBatch() {
        this(g4.y_2.m, 0L, 0, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriveViaSourceMatchBatch)) {
            return false;
        }
        PriveViaSourceMatchBatch priveViaSourceMatchBatch = (PriveViaSourceMatchBatch) obj;
        // Objects.equals lets a null map equal another null map, but hashCode below calls the
        // map's hashCode directly, so a batch with a null map cannot be hashed.
        if (!Objects.equals(this.candidatesByEventId, priveViaSourceMatchBatch.candidatesByEventId)) {
            return false;
        }
        if (this.catalogGeneration != priveViaSourceMatchBatch.catalogGeneration) {
            return false;
        }
        if (this.epgGeneration != priveViaSourceMatchBatch.epgGeneration) {
            return false;
        }
        return this.stale == priveViaSourceMatchBatch.stale;
    }

    @Override
    public int hashCode() {
        int hash = this.candidatesByEventId.hashCode() * 31;
        long generation = this.catalogGeneration;
        int combined = (((hash + ((int) (generation ^ (generation >>> 32)))) * 31) + this.epgGeneration) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag
        // contributes the same as a boxed boolean would.
        return combined + (this.stale ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "PriveViaSourceMatchBatch(candidatesByEventId=" + this.candidatesByEventId + ", catalogGeneration=" + this.catalogGeneration + ", epgGeneration=" + this.epgGeneration + ", stale=" + this.stale + ")";
    }

    public PriveViaSourceMatchBatch(Map candidatesByEventId, long catalogGeneration, int epgGeneration, boolean stale) {
        this.candidatesByEventId = candidatesByEventId;
        this.catalogGeneration = catalogGeneration;
        this.epgGeneration = epgGeneration;
        this.stale = stale;
    }
}
