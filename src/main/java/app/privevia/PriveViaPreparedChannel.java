/*
 * Immutable record of a catalog channel together with everything derived from it for matching. It
 * holds the padded normalized name, a set of networks and several context flags, plus the family,
 * role and date from classification and the matchup and wrong-sport flags. The constructor only
 * stores values, and equals, hashCode and toString treat all twelve fields as the record's
 * identity.
 */
package app.privevia;

import app.catalog.LiveChannel;

import java.util.LinkedHashSet;

import support.AuthRepository;

import app.metadata.HashCombiner;

import internal.Intrinsics;

public final class PriveViaPreparedChannel {
    public final LiveChannel channel;
    public final String paddedNormalizedName;
    /**
     * A LinkedHashSet iterates in insertion order, while its equals and hashCode ignore order.
     */
    public final LinkedHashSet networks;
    public final boolean hasFootballContext;
    public final boolean isLocalAffiliate;
    public final boolean hasNewsContext;
    public final boolean sportsOwned;
    public final SourceFamily sourceFamily;
    public final SourceRole sourceRole;
    public final PriveViaProviderDate providerDate;
    public final boolean hasMatchupSyntax;
    public final boolean hasWrongSportContext;

    /**
     * Nothing is null-checked here, yet equals and hashCode call methods on channel,
     * paddedNormalizedName, networks, sourceFamily and sourceRole, so these must be non-null; only
     * providerDate may be null.
     */
    public PriveViaPreparedChannel(LiveChannel channel, String paddedNormalizedName, LinkedHashSet networks, boolean hasFootballContext, boolean isLocalAffiliate, boolean hasNewsContext, boolean sportsOwned, SourceFamily sourceFamily, SourceRole sourceRole, PriveViaProviderDate priveViaProviderDate, boolean hasMatchupSyntax, boolean hasWrongSportContext) {
        this.channel = channel;
        this.paddedNormalizedName = paddedNormalizedName;
        this.networks = networks;
        this.hasFootballContext = hasFootballContext;
        this.isLocalAffiliate = isLocalAffiliate;
        this.hasNewsContext = hasNewsContext;
        this.sportsOwned = sportsOwned;
        this.sourceFamily = sourceFamily;
        this.sourceRole = sourceRole;
        this.providerDate = priveViaProviderDate;
        this.hasMatchupSyntax = hasMatchupSyntax;
        this.hasWrongSportContext = hasWrongSportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriveViaPreparedChannel)) {
            return false;
        }
        PriveViaPreparedChannel priveViaPreparedChannel = (PriveViaPreparedChannel) obj;
        // Enums are compared by identity and providerDate null-safely; the other object fields use
        // their own equals.
        return this.channel.equals(priveViaPreparedChannel.channel) && this.paddedNormalizedName.equals(priveViaPreparedChannel.paddedNormalizedName) && this.networks.equals(priveViaPreparedChannel.networks) && this.hasFootballContext == priveViaPreparedChannel.hasFootballContext && this.isLocalAffiliate == priveViaPreparedChannel.isLocalAffiliate && this.hasNewsContext == priveViaPreparedChannel.hasNewsContext && this.sportsOwned == priveViaPreparedChannel.sportsOwned && this.sourceFamily == priveViaPreparedChannel.sourceFamily && this.sourceRole == priveViaPreparedChannel.sourceRole && Intrinsics.areEqual(this.providerDate, priveViaPreparedChannel.providerDate) && this.hasMatchupSyntax == priveViaPreparedChannel.hasMatchupSyntax && this.hasWrongSportContext == priveViaPreparedChannel.hasWrongSportContext;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // and each step is multiplied by 31 in field order; a null providerDate adds 0.
        int hash = (this.sourceRole.hashCode() + ((this.sourceFamily.hashCode() + ((((((((((this.networks.hashCode() + HashCombiner.mixHash(this.channel.hashCode() * 31, 31, this.paddedNormalizedName)) * 31) + (this.hasFootballContext ? 1231 : 1237)) * 31) + (this.isLocalAffiliate ? 1231 : 1237)) * 31) + (this.hasNewsContext ? 1231 : 1237)) * 31) + (this.sportsOwned ? 1231 : 1237)) * 31)) * 31)) * 31;
        PriveViaProviderDate priveViaProviderDate = this.providerDate;
        return ((((hash + (priveViaProviderDate == null ? 0 : priveViaProviderDate.hashCode())) * 31) + (this.hasMatchupSyntax ? 1231 : 1237)) * 31) + (this.hasWrongSportContext ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, labelled like the constructor parameters.
        StringBuilder sb = new StringBuilder("PriveViaPreparedChannel(channel=");
        sb.append(this.channel);
        sb.append(", paddedNormalizedName=");
        sb.append(this.paddedNormalizedName);
        sb.append(", networks=");
        sb.append(this.networks);
        sb.append(", hasFootballContext=");
        sb.append(this.hasFootballContext);
        sb.append(", isLocalAffiliate=");
        sb.append(this.isLocalAffiliate);
        sb.append(", hasNewsContext=");
        sb.append(this.hasNewsContext);
        sb.append(", sportsOwned=");
        sb.append(this.sportsOwned);
        sb.append(", sourceFamily=");
        sb.append(this.sourceFamily);
        sb.append(", sourceRole=");
        sb.append(this.sourceRole);
        sb.append(", providerDate=");
        sb.append(this.providerDate);
        sb.append(", hasMatchupSyntax=");
        sb.append(this.hasMatchupSyntax);
        sb.append(", hasWrongSportContext=");
        return AuthRepository.appendAndClose(sb, this.hasWrongSportContext, ")");
    }
}
