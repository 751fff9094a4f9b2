/*
 * Immutable value key that identifies one fallback resolution by event id, event fingerprint and
 * the catalog and EPG generation numbers. The constructor rejects a null id or fingerprint. equals
 * requires all four fields to match, and hashCode combines the same four fields, so the key
 * behaves consistently in hash maps and sets.
 */
package app.privevia.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackResolutionKey {
    public final String eventFingerprint;
    public final String eventId;
    public final long catalogGeneration;
    public final int epgGeneration;

    public FallbackResolutionKey(String eventId, String eventFingerprint, long catalogGeneration, int epgGeneration) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventFingerprint, "eventFingerprint");
        this.eventId = eventId;
        this.eventFingerprint = eventFingerprint;
        this.catalogGeneration = catalogGeneration;
        this.epgGeneration = epgGeneration;
    }

    /**
     * Checks fields in constructor order and returns false at the first mismatch, so a key with
     * the same id and fingerprint but a different catalogGeneration is not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FallbackResolutionKey)) {
            return false;
        } else {
            FallbackResolutionKey key = (FallbackResolutionKey)other;
            if (!Intrinsics.areEqual(this.eventId, key.eventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventFingerprint, key.eventFingerprint)) {
                return false;
            } else if (this.catalogGeneration != key.catalogGeneration) {
                return false;
            } else {
                return this.epgGeneration == key.epgGeneration;
            }
        }
    }

    /**
     * Uses a 31-multiplier fold, ((id*31 + fingerprint)*31 + catalog)*31 + epg, with Long.hashCode
     * for the long generation; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        return ((this.eventId.hashCode() * 31 + this.eventFingerprint.hashCode()) * 31 + Long.hashCode(this.catalogGeneration)) * 31 + Integer.hashCode(this.epgGeneration);
    }

    @Override
    public String toString() {
        return "FallbackResolutionKey(eventId=" + this.eventId + ", eventFingerprint=" + this.eventFingerprint + ", catalogGeneration=" + this.catalogGeneration + ", epgGeneration=" + this.epgGeneration + ")";
    }
}
