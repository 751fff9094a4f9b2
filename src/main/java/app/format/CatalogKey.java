/*
 * Immutable cache key built from a catalog generation, an EPG generation, a time bucket and a
 * source fingerprint. Two keys are equal only when all four match, so a change in any one of them
 * gives a different key.
 */
package app.format;

import app.metadata.HashCombiner;

public final class CatalogKey {
    public final long catalogGeneration;
    public final int epgGeneration;
    public final int sourceFingerprint;
    public final long timeBucket;

    /**
     * Argument order differs from field order: the EPG generation and the fingerprint come first,
     * then the catalog generation and the time bucket, so swapped ints or longs still compile.
     */
    public CatalogKey(int epgGeneration, int sourceFingerprint, long catalogGeneration, long timeBucket) {
        this.catalogGeneration = catalogGeneration;
        this.epgGeneration = epgGeneration;
        this.timeBucket = timeBucket;
        this.sourceFingerprint = sourceFingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogKey)) {
            return false;
        }
        CatalogKey other = (CatalogKey) obj;
        return this.catalogGeneration == other.catalogGeneration && this.epgGeneration == other.epgGeneration && this.timeBucket == other.timeBucket && this.sourceFingerprint == other.sourceFingerprint;
    }

    @Override
    public final int hashCode() {
        long generation = this.catalogGeneration;
        // Each long is folded to an int by XOR of its high and low 32 bits. The fields are then
        // mixed with multiplier 31 in the order generation, EPG, bucket, fingerprint; for example,
        // all zero gives 0.
        int hash = ((((int) (generation ^ (generation >>> 32))) * 31) + this.epgGeneration) * 31;
        long bucket = this.timeBucket;
        return ((hash + ((int) ((bucket >>> 32) ^ bucket))) * 31) + this.sourceFingerprint;
    }

    @Override
    public final String toString() {
        long generation = this.catalogGeneration;
        int epg = this.epgGeneration;
        long bucket = this.timeBucket;
        int fingerprint = this.sourceFingerprint;
        StringBuilder sb = new StringBuilder("Key(catalogGeneration=");
        sb.append(generation);
        sb.append(", epgGeneration=");
        sb.append(epg);
        sb.append(", timeBucket=");
        sb.append(bucket);
        sb.append(", sourceFingerprint=");
        return HashCombiner.appendTail(sb, fingerprint, ")");
    }
}
