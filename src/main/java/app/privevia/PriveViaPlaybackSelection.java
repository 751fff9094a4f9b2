/*
 * Immutable value naming which broadcast source to play for an event, with an optional fallback
 * and extra sources, stamped with catalog, EPG and event generation counters. The constructor
 * rejects a fallback that shares the preferred source's stream id. equals, hashCode and toString
 * cover all seven fields.
 */
package app.privevia;

import java.util.List;

import internal.Intrinsics;

public final class PriveViaPlaybackSelection {
    public final String eventId;
    public final PriveViaBroadcastSource source;
    public final long catalogGeneration;
    public final int epgGeneration;
    public final long eventGeneration;
    public final PriveViaBroadcastSource fallbackSource;
    public final List<PriveViaBroadcastSource> additionalSources;

    public PriveViaPlaybackSelection(String eventId, PriveViaBroadcastSource source, long catalogGeneration, int epgGeneration, long eventGeneration, PriveViaBroadcastSource priveViaBroadcastSource, List<PriveViaBroadcastSource> additionalSources) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(additionalSources, "additionalSources");
        this.eventId = eventId;
        this.source = source;
        this.catalogGeneration = catalogGeneration;
        this.epgGeneration = epgGeneration;
        this.eventGeneration = eventGeneration;
        this.fallbackSource = priveViaBroadcastSource;
        this.additionalSources = additionalSources;
        // source must be non-null because its streamId is read; an IllegalArgumentException is
        // thrown when the fallback's stream id equals the preferred one, so a selection never
        // offers the same stream twice.
        if (Intrinsics.areEqual(priveViaBroadcastSource != null ? priveViaBroadcastSource.streamId : null, source.streamId)) {
            throw new IllegalArgumentException("Preferred and fallback PriveVia sources must have distinct stream IDs");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriveViaPlaybackSelection)) {
            return false;
        }
        PriveViaPlaybackSelection priveViaPlaybackSelection = (PriveViaPlaybackSelection) obj;
        // Compares every field, the longs and the int by value and the rest through null-safe
        // equality, so it agrees with hashCode.
        return Intrinsics.areEqual(this.eventId, priveViaPlaybackSelection.eventId) && Intrinsics.areEqual(this.source, priveViaPlaybackSelection.source) && this.catalogGeneration == priveViaPlaybackSelection.catalogGeneration && this.epgGeneration == priveViaPlaybackSelection.epgGeneration && this.eventGeneration == priveViaPlaybackSelection.eventGeneration && Intrinsics.areEqual(this.fallbackSource, priveViaPlaybackSelection.fallbackSource) && Intrinsics.areEqual(this.additionalSources, priveViaPlaybackSelection.additionalSources);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; each long is reduced to an int
        // by XOR of its high and low halves, as Long.hashCode does, and a null fallback adds 0.
        int hash = (this.source.hashCode() + (this.eventId.hashCode() * 31)) * 31;
        long catalog = this.catalogGeneration;
        int hash2 = (((hash + ((int) (catalog ^ (catalog >>> 32)))) * 31) + this.epgGeneration) * 31;
        long event = this.eventGeneration;
        int hash3 = (hash2 + ((int) (event ^ (event >>> 32)))) * 31;
        PriveViaBroadcastSource priveViaBroadcastSource = this.fallbackSource;
        return this.additionalSources.hashCode() + ((hash3 + (priveViaBroadcastSource == null ? 0 : priveViaBroadcastSource.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PriveViaPlaybackSelection(eventId=" + this.eventId + ", source=" + this.source + ", catalogGeneration=" + this.catalogGeneration + ", epgGeneration=" + this.epgGeneration + ", eventGeneration=" + this.eventGeneration + ", fallbackSource=" + this.fallbackSource + ", additionalSources=" + this.additionalSources + ")";
    }
}
