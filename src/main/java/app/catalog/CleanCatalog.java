/*
 * Carries a whole catalog snapshot as a value object: a schema version, generation and update-time
 * strings, a channel count and the list of entries.
 */
package app.catalog;

import java.util.ArrayList;
import app.metadata.HashCombiner;

public final class CleanCatalog {
    public final int channelCount;
    public final ArrayList<CleanCatalogEntry> entries;
    public final String generation;
    public final int schemaVersion;
    public final String updatedAt;

    /**
     * channelCount is taken as given and is not checked against entries.size(), so the two can
     * disagree.
     */
    public CleanCatalog(int i10, String str, String str2, int i11, ArrayList<CleanCatalogEntry> list) {
        this.schemaVersion = i10;
        this.generation = str;
        this.updatedAt = str2;
        this.channelCount = i11;
        this.entries = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanCatalog)) {
            return false;
        }
        CleanCatalog cleanCatalog = (CleanCatalog) obj;
        // generation, updatedAt and entries are dereferenced directly here and in hashCode, so
        // they must be non-null for these methods to work.
        return this.schemaVersion == cleanCatalog.schemaVersion && this.generation.equals(cleanCatalog.generation) && this.updatedAt.equals(cleanCatalog.updatedAt) && this.channelCount == cleanCatalog.channelCount && this.entries.equals(cleanCatalog.entries);
    }

    public final int hashCode() {
        return this.entries.hashCode() + ((HashCombiner.combine(HashCombiner.combine(this.schemaVersion * 31, 31, this.generation), 31, this.updatedAt) + this.channelCount) * 31);
    }

    public final String toString() {
        return "CleanCatalog(schemaVersion=" + this.schemaVersion + ", generation=" + this.generation + ", updatedAt=" + this.updatedAt + ", channelCount=" + this.channelCount + ", entries=" + this.entries + ")";
    }
}
