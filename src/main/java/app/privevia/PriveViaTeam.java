/*
 * Immutable team value with a required name and five optional attributes; equality, hashing and
 * the text form use all six fields in declaration order.
 */
package app.privevia;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriveViaTeam {
    @NotNull
    public final String name;
    @Nullable
    public final String abbreviation;
    @Nullable
    public final Integer ranking;
    @Nullable
    public final String artworkUrl;
    @Nullable
    public final String externalId;
    @Nullable
    public final String conferenceId;

    public PriveViaTeam(@NotNull String name, @Nullable String abbreviation, @Nullable Integer ranking, @Nullable String artworkUrl, @Nullable String externalId, @Nullable String conferenceId) {
        super();
        // Only name is checked for null, and a null name throws before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.abbreviation = abbreviation;
        // ranking is boxed so that absence can be stored as null and compared with equals rather
        // than ==.
        this.ranking = ranking;
        this.artworkUrl = artworkUrl;
        this.externalId = externalId;
        this.conferenceId = conferenceId;
    }

    // Secondary constructor with defaults
    public PriveViaTeam(int defaults, @NotNull String name, @Nullable String abbreviation) {
        // Builds a team from name and abbreviation only: ranking, artworkUrl, externalId and
        // conferenceId are always null, and bit 2 of defaults also discards the abbreviation. Bit
        // 1 is not read, so the name is always taken as passed and is still null-checked by the
        // primary constructor. Example: PriveViaTeam(2, "Tigers", "TIG") yields a team with only
        // the name set.
        this(name, (defaults & 2) != 0 ? null : abbreviation, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriveViaTeam)) return false;

        PriveViaTeam that = (PriveViaTeam) other;
        // Optional fields compare null-safely, so two teams that differ only in a null versus a
        // non-null ranking are unequal.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.abbreviation, that.abbreviation)) return false;
        if (!Intrinsics.areEqual(this.ranking, that.ranking)) return false;
        if (!Intrinsics.areEqual(this.artworkUrl, that.artworkUrl)) return false;
        if (!Intrinsics.areEqual(this.externalId, that.externalId)) return false;
        if (!Intrinsics.areEqual(this.conferenceId, that.conferenceId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name is non-null, so its hash seeds the chain, and each absent nullable field
        // contributes 0.
        var result = this.name.hashCode();
        result = 31 * result + (this.abbreviation == null ? 0 : this.abbreviation.hashCode());
        result = 31 * result + (this.ranking == null ? 0 : this.ranking.hashCode());
        result = 31 * result + (this.artworkUrl == null ? 0 : this.artworkUrl.hashCode());
        result = 31 * result + (this.externalId == null ? 0 : this.externalId.hashCode());
        return 31 * result + (this.conferenceId == null ? 0 : this.conferenceId.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        var builder = new StringBuilder();
        builder.append("PriveViaTeam(");
        builder.append("name=").append(this.name).append(", ");
        builder.append("abbreviation=").append(this.abbreviation).append(", ");
        builder.append("ranking=").append(this.ranking).append(", ");
        builder.append("artworkUrl=").append(this.artworkUrl).append(", ");
        builder.append("externalId=").append(this.externalId).append(", ");
        builder.append("conferenceId=").append(this.conferenceId);
        builder.append(')');
        return builder.toString();
    }
}
