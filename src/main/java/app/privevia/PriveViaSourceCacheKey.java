/*
 * Identifies one cached candidate list by event id, event fingerprint, catalog generation, EPG
 * generation and time bucket. PriveViaSourceCache.store builds it from a Game and a clock reading,
 * so a change in any of the five fields yields a key unequal to earlier ones.
 */
package app.privevia;

import java.util.Objects;

/**
 * Cache key for the source candidates of one event.
 */
public final class PriveViaSourceCacheKey {
    public final String eventId;
    public final int eventFingerprint;
    public final long catalogGeneration;
    public final int epgGeneration;
    /**
     * store sets this to nowMillis / 300000, a five-minute bucket: readings 600000 and 899999 both
     * give 2, while 900000 gives 3.
     */
    public final long timeBucket;

    public PriveViaSourceCacheKey(String eventId, int eventFingerprint, long catalogGeneration, int epgGeneration, long timeBucket) {
        this.eventId = eventId;
        this.eventFingerprint = eventFingerprint;
        this.catalogGeneration = catalogGeneration;
        this.epgGeneration = epgGeneration;
        this.timeBucket = timeBucket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriveViaSourceCacheKey)) return false;
        PriveViaSourceCacheKey priveViaSourceCacheKey = (PriveViaSourceCacheKey) other;
        if (!Objects.equals(this.eventId, priveViaSourceCacheKey.eventId)) return false;
        if (this.eventFingerprint != priveViaSourceCacheKey.eventFingerprint) return false;
        if (this.catalogGeneration != priveViaSourceCacheKey.catalogGeneration) return false;
        if (this.epgGeneration != priveViaSourceCacheKey.epgGeneration) return false;
        return this.timeBucket == priveViaSourceCacheKey.timeBucket;
    }

    @Override
    public int hashCode() {
        // eventId.hashCode() is called directly, so eventId must be non-null for hashing even
        // though equals accepts null ids.
        int hashCode = ((this.eventId.hashCode() * 31) + this.eventFingerprint) * 31;
        long catalogGeneration = this.catalogGeneration;
        // The local named epgGeneration holds the running hash here, not the field value.
        int epgGeneration = ((hashCode + ((int) (catalogGeneration ^ (catalogGeneration >>> 32)))) * 31) + this.epgGeneration;
        long timeBucket = this.timeBucket;
        return (epgGeneration * 31) + ((int) (timeBucket ^ (timeBucket >>> 32)));
    }

    @Override
    public String toString() {
        return "PriveViaSourceCacheKey(eventId=" + this.eventId + ", eventFingerprint=" + this.eventFingerprint + ", catalogGeneration=" + this.catalogGeneration + ", epgGeneration=" + this.epgGeneration + ", timeBucket=" + this.timeBucket + ")";
    }
}
