/*
 * Immutable value describing one catalog stream as a playback candidate: its identity and provider
 * category, optional match details (confidence, reason, tier, rank, matched program and network),
 * the current and next program, and three classification enums. Instances come from a single
 * constructor that applies per-parameter defaults from a bit mask, and are then compared and
 * hashed field by field.
 */
package app.privevia;

import app.catalog.EpgProgram;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Equality and hash cover all nineteen fields. sourceType is always CYRENEX_CATALOG and
 * playableEligible always true, and callers can set neither.
 */
public final class PriveViaBroadcastSource {
    @NotNull
    public final String streamId;
    @NotNull
    public final String displayName;
    @Nullable
    public final String providerCategoryId;
    @Nullable
    public final String providerCategoryName;
    public final boolean sportsOwned;
    @NotNull
    public final SourceType sourceType;
    /**
     * Boxed so that absence can be stored as null; unlike the category and program fields, no
     * defaults bit clears it.
     */
    @Nullable
    public final Integer matchConfidence;
    @Nullable
    public final String matchReason;
    @Nullable
    public final Priority confidenceTier;
    @Nullable
    public final Integer sourceRank;
    @Nullable
    public final String channelIconUrl;
    /**
     * The three program slots are independent; the constructor does not require matchedProgram to
     * equal currentProgram or nextProgram.
     */
    @Nullable
    public final EpgProgram currentProgram;
    @Nullable
    public final EpgProgram nextProgram;
    @Nullable
    public final EpgProgram matchedProgram;
    @Nullable
    public final String matchedNetwork;
    public final boolean playableEligible;
    @NotNull
    public final SourcePriority sourcePriority;
    @NotNull
    public final SourceFamily sourceFamily;
    @NotNull
    public final SourceRole sourceRole;

    /**
     * Bit n of defaults corresponds to the nth field in declaration order, counting from zero, and
     * a set bit replaces that argument with its default: null for the nullable fields, false for
     * sportsOwned, EXISTING for sourcePriority and OTHER for family and role. Only bits 2–4, 8–14
     * and 16–18 are read, so matchConfidence and matchReason are always stored as passed. Example:
     * defaults = 0x30000 keeps every argument except sourcePriority and sourceFamily, which become
     * EXISTING and OTHER.
     */
    public PriveViaBroadcastSource(@NotNull String streamId, @NotNull String displayName, @Nullable String providerCategoryId, @Nullable String providerCategoryName, boolean sportsOwned, @Nullable Integer matchConfidence, @Nullable String matchReason, @Nullable Priority confidenceTier, @Nullable Integer sourceRank, @Nullable String channelIconUrl, @Nullable EpgProgram currentProgram, @Nullable EpgProgram nextProgram, @Nullable EpgProgram matchedProgram, @Nullable String matchedNetwork, @NotNull SourcePriority sourcePriority, @NotNull SourceFamily sourceFamily, @NotNull SourceRole sourceRole, int defaults) {
        super();
        // Each set bit in defaults selects the default value of one parameter
        if ((defaults & 0x4000) != 0) {
            matchedNetwork = null;
        }
        if ((defaults & 0x10000) != 0) {
            sourcePriority = SourcePriority.EXISTING;
        }
        if ((defaults & 0x20000) != 0) {
            sourceFamily = SourceFamily.OTHER;
        }
        if ((defaults & 0x40000) != 0) {
            sourceRole = SourceRole.OTHER;
        }
        // The null checks run after the defaults, so a null sourceRole is accepted when bit
        // 0x40000 is set because it has already been replaced by OTHER; each check throws naming
        // the offending parameter.
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(sourceRole, "sourceRole");
        this.streamId = streamId;
        this.displayName = displayName;
        // A set bit discards the argument even when it is non-null; for example, defaults & 4
        // stores null here whatever providerCategoryId was passed.
        this.providerCategoryId = (defaults & 4) != 0 ? null : providerCategoryId;
        this.providerCategoryName = (defaults & 8) != 0 ? null : providerCategoryName;
        // The default here is false rather than null because the field is a primitive.
        this.sportsOwned = (defaults & 0x10) != 0 ? false : sportsOwned;
        this.sourceType = SourceType.CYRENEX_CATALOG;
        this.matchConfidence = matchConfidence;
        this.matchReason = matchReason;
        this.confidenceTier = (defaults & 0x100) != 0 ? null : confidenceTier;
        this.sourceRank = (defaults & 0x200) != 0 ? null : sourceRank;
        this.channelIconUrl = (defaults & 0x400) != 0 ? null : channelIconUrl;
        this.currentProgram = (defaults & 0x800) != 0 ? null : currentProgram;
        this.nextProgram = (defaults & 0x1000) != 0 ? null : nextProgram;
        this.matchedProgram = (defaults & 0x2000) != 0 ? null : matchedProgram;
        // When bit 0x4000 is set, matchedNetwork was already reset above, so it is assigned
        // directly.
        this.matchedNetwork = matchedNetwork;
        this.playableEligible = true;
        this.sourcePriority = sourcePriority;
        this.sourceFamily = sourceFamily;
        this.sourceRole = sourceRole;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriveViaBroadcastSource)) return false;

        PriveViaBroadcastSource that = (PriveViaBroadcastSource) other;
        // Intrinsics.areEqual is a null-safe equals, so two null optional fields compare equal and
        // a null never equals a non-null value.
        if (!Intrinsics.areEqual(this.streamId, that.streamId)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.providerCategoryId, that.providerCategoryId)) return false;
        if (!Intrinsics.areEqual(this.providerCategoryName, that.providerCategoryName)) return false;
        if (this.sportsOwned != that.sportsOwned) return false;
        // Enum fields are compared with != because each enum constant has a single instance, so
        // reference identity matches value equality.
        if (this.sourceType != that.sourceType) return false;
        if (!Intrinsics.areEqual(this.matchConfidence, that.matchConfidence)) return false;
        if (!Intrinsics.areEqual(this.matchReason, that.matchReason)) return false;
        if (this.confidenceTier != that.confidenceTier) return false;
        if (!Intrinsics.areEqual(this.sourceRank, that.sourceRank)) return false;
        if (!Intrinsics.areEqual(this.channelIconUrl, that.channelIconUrl)) return false;
        if (!Intrinsics.areEqual(this.currentProgram, that.currentProgram)) return false;
        if (!Intrinsics.areEqual(this.nextProgram, that.nextProgram)) return false;
        if (!Intrinsics.areEqual(this.matchedProgram, that.matchedProgram)) return false;
        if (!Intrinsics.areEqual(this.matchedNetwork, that.matchedNetwork)) return false;
        if (this.playableEligible != that.playableEligible) return false;
        if (this.sourcePriority != that.sourcePriority) return false;
        if (this.sourceFamily != that.sourceFamily) return false;
        if (this.sourceRole != that.sourceRole) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines every field in declaration order with the usual 31-multiplier scheme, wrapping
        // on int overflow; null optionals contribute 0, so equal objects always hash equally, as
        // equals requires.
        var result = this.streamId.hashCode();
        result = 31 * result + this.displayName.hashCode();
        result = 31 * result + (this.providerCategoryId == null ? 0 : this.providerCategoryId.hashCode());
        result = 31 * result + (this.providerCategoryName == null ? 0 : this.providerCategoryName.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = 31 * result + (this.sportsOwned ? 1231 : 1237);
        // sourceType and playableEligible are the same for every instance, so their terms shift
        // the hash by a constant and never separate two sources.
        result = 31 * result + this.sourceType.hashCode();
        result = 31 * result + (this.matchConfidence == null ? 0 : this.matchConfidence.hashCode());
        result = 31 * result + (this.matchReason == null ? 0 : this.matchReason.hashCode());
        result = 31 * result + (this.confidenceTier == null ? 0 : this.confidenceTier.hashCode());
        result = 31 * result + (this.sourceRank == null ? 0 : this.sourceRank.hashCode());
        result = 31 * result + (this.channelIconUrl == null ? 0 : this.channelIconUrl.hashCode());
        result = 31 * result + (this.currentProgram == null ? 0 : this.currentProgram.hashCode());
        result = 31 * result + (this.nextProgram == null ? 0 : this.nextProgram.hashCode());
        result = 31 * result + (this.matchedProgram == null ? 0 : this.matchedProgram.hashCode());
        result = 31 * result + (this.matchedNetwork == null ? 0 : this.matchedNetwork.hashCode());
        result = 31 * result + (this.playableEligible ? 1231 : 1237);
        result = 31 * result + this.sourcePriority.hashCode();
        result = 31 * result + this.sourceFamily.hashCode();
        return 31 * result + this.sourceRole.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Produces Name(field=value, ...) in declaration order; null fields print as null through
        // StringBuilder.append.
        var builder = new StringBuilder();
        builder.append("PriveViaBroadcastSource(");
        builder.append("streamId=").append(this.streamId).append(", ");
        builder.append("displayName=").append(this.displayName).append(", ");
        builder.append("providerCategoryId=").append(this.providerCategoryId).append(", ");
        builder.append("providerCategoryName=").append(this.providerCategoryName).append(", ");
        builder.append("sportsOwned=").append(this.sportsOwned).append(", ");
        builder.append("sourceType=").append(this.sourceType).append(", ");
        builder.append("matchConfidence=").append(this.matchConfidence).append(", ");
        builder.append("matchReason=").append(this.matchReason).append(", ");
        builder.append("confidenceTier=").append(this.confidenceTier).append(", ");
        builder.append("sourceRank=").append(this.sourceRank).append(", ");
        builder.append("channelIconUrl=").append(this.channelIconUrl).append(", ");
        builder.append("currentProgram=").append(this.currentProgram).append(", ");
        builder.append("nextProgram=").append(this.nextProgram).append(", ");
        builder.append("matchedProgram=").append(this.matchedProgram).append(", ");
        builder.append("matchedNetwork=").append(this.matchedNetwork).append(", ");
        builder.append("playableEligible=").append(this.playableEligible).append(", ");
        builder.append("sourcePriority=").append(this.sourcePriority).append(", ");
        builder.append("sourceFamily=").append(this.sourceFamily).append(", ");
        builder.append("sourceRole=").append(this.sourceRole);
        builder.append(')');
        return builder.toString();
    }
}
