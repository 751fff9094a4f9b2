/*
 * Immutable record of fourteen int counters and one map named rejected, carried by a catalog
 * build. It only stores values. Equality, hashing and the text form cover all fifteen in
 * constructor order, so any changed counter makes two diagnostics unequal.
 */
package app.format;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MasterEventCatalogDiagnostics {
    public final int canonicalizedCandidates;
    public final int datedInWindow;
    public final int epgCandidatesInWindow;
    public final int epgEvents;
    public final int eventLikeCandidates;
    public final int floEventsAdmitted;
    public final int floPlaceholdersRejected;
    public final int legacyMasterEvents;
    public final int legacyRoleAcceptedCandidates;
    public final int masterEvents;
    public final int providerTitleEvents;
    public final int rawProviderStreams;
    /**
     * equals compares this map through Intrinsics.areEqual, which accepts null on both sides, but
     * hashCode calls rejected.hashCode() directly, so the map must be non-null for hashing to
     * work.
     */
    public final Map rejected;
    public final int roleAcceptedCandidates;
    public final int sportClassifiedCandidates;

    /**
     * All fourteen counts are plain ints in one long positional list, so swapped arguments still
     * compile. Keep callers in this order, which equals, hashCode and toString also follow; the
     * field declarations above use a different, alphabetical order.
     */
    public MasterEventCatalogDiagnostics(int rawProviderStreams, int datedInWindow, int epgCandidatesInWindow, int eventLikeCandidates, int legacyRoleAcceptedCandidates, int roleAcceptedCandidates, int sportClassifiedCandidates, int canonicalizedCandidates, int masterEvents, int legacyMasterEvents, int providerTitleEvents, int epgEvents, int floEventsAdmitted, int floPlaceholdersRejected, Map rejected) {
        this.rawProviderStreams = rawProviderStreams;
        this.datedInWindow = datedInWindow;
        this.epgCandidatesInWindow = epgCandidatesInWindow;
        this.eventLikeCandidates = eventLikeCandidates;
        this.legacyRoleAcceptedCandidates = legacyRoleAcceptedCandidates;
        this.roleAcceptedCandidates = roleAcceptedCandidates;
        this.sportClassifiedCandidates = sportClassifiedCandidates;
        this.canonicalizedCandidates = canonicalizedCandidates;
        this.masterEvents = masterEvents;
        this.legacyMasterEvents = legacyMasterEvents;
        this.providerTitleEvents = providerTitleEvents;
        this.epgEvents = epgEvents;
        this.floEventsAdmitted = floEventsAdmitted;
        this.floPlaceholdersRejected = floPlaceholdersRejected;
        this.rejected = rejected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterEventCatalogDiagnostics)) {
            return false;
        }
        MasterEventCatalogDiagnostics other = (MasterEventCatalogDiagnostics) obj;
        // Counters are compared with == and the map is compared last. Because the earlier tests
        // short-circuit, the map comparison only runs once every counter matches.
        return this.rawProviderStreams == other.rawProviderStreams && this.datedInWindow == other.datedInWindow && this.epgCandidatesInWindow == other.epgCandidatesInWindow && this.eventLikeCandidates == other.eventLikeCandidates && this.legacyRoleAcceptedCandidates == other.legacyRoleAcceptedCandidates && this.roleAcceptedCandidates == other.roleAcceptedCandidates && this.sportClassifiedCandidates == other.sportClassifiedCandidates && this.canonicalizedCandidates == other.canonicalizedCandidates && this.masterEvents == other.masterEvents && this.legacyMasterEvents == other.legacyMasterEvents && this.providerTitleEvents == other.providerTitleEvents && this.epgEvents == other.epgEvents && this.floEventsAdmitted == other.floEventsAdmitted && this.floPlaceholdersRejected == other.floPlaceholdersRejected && Intrinsics.areEqual(this.rejected, other.rejected);
    }

    @Override
    public final int hashCode() {
        // rawProviderStreams is multiplied by 31 once for each later counter, wrapping on int
        // overflow as hashing allows. rejected's hash is added at the end without a multiplier.
        // With all counters at zero the result is just rejected.hashCode(); with only
        // floPlaceholdersRejected at 1 it is 31 plus that.
        return this.rejected.hashCode() + (((((((((((((((((((((((((((this.rawProviderStreams * 31) + this.datedInWindow) * 31) + this.epgCandidatesInWindow) * 31) + this.eventLikeCandidates) * 31) + this.legacyRoleAcceptedCandidates) * 31) + this.roleAcceptedCandidates) * 31) + this.sportClassifiedCandidates) * 31) + this.canonicalizedCandidates) * 31) + this.masterEvents) * 31) + this.legacyMasterEvents) * 31) + this.providerTitleEvents) * 31) + this.epgEvents) * 31) + this.floEventsAdmitted) * 31) + this.floPlaceholdersRejected) * 31);
    }

    @Override
    public final String toString() {
        // Output lists the fields in constructor order, not declaration order.
        return "MasterEventCatalogDiagnostics(rawProviderStreams=" + this.rawProviderStreams + ", datedInWindow=" + this.datedInWindow + ", epgCandidatesInWindow=" + this.epgCandidatesInWindow + ", eventLikeCandidates=" + this.eventLikeCandidates + ", legacyRoleAcceptedCandidates=" + this.legacyRoleAcceptedCandidates + ", roleAcceptedCandidates=" + this.roleAcceptedCandidates + ", sportClassifiedCandidates=" + this.sportClassifiedCandidates + ", canonicalizedCandidates=" + this.canonicalizedCandidates + ", masterEvents=" + this.masterEvents + ", legacyMasterEvents=" + this.legacyMasterEvents + ", providerTitleEvents=" + this.providerTitleEvents + ", epgEvents=" + this.epgEvents + ", floEventsAdmitted=" + this.floEventsAdmitted + ", floPlaceholdersRejected=" + this.floPlaceholdersRejected + ", rejected=" + this.rejected + ")";
    }
}
