/*
 * Immutable result pairing a prepared channel with its numeric score, a bit mask of reasons, the
 * program and network it matched, its three classification enums and an integer priority rank.
 * Equality and hashing cover all nine fields, so two scored entries for the same channel differ
 * whenever any score detail differs.
 */
package app.privevia;

import app.catalog.EpgProgram;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScoredSource {
    @NotNull
    public final PriveViaPreparedChannel channel;
    public final int score;
    /**
     * Stored as given; the constructor does not check which bits are set or whether they agree
     * with score.
     */
    public final int reasonsMask;
    @Nullable
    public final EpgProgram matchedProgram;
    @Nullable
    public final String matchedNetwork;
    @NotNull
    public final SourcePriority sourcePriority;
    @NotNull
    public final SourceFamily sourceFamily;
    @NotNull
    public final SourceRole sourceRole;
    /**
     * A primitive int, so it always takes part in equality; nothing here constrains its range or
     * ties it to sourcePriority.
     */
    public final int priorityRank;

    public ScoredSource(@NotNull PriveViaPreparedChannel channel, int score, int reasonsMask, @Nullable EpgProgram matchedProgram, @Nullable String matchedNetwork, @NotNull SourcePriority sourcePriority, @NotNull SourceFamily sourceFamily, @NotNull SourceRole sourceRole, int priorityRank) {
        super();
        // sourceRole is the only argument checked here, and a null value throws naming the
        // parameter.
        Intrinsics.checkNotNullParameter(sourceRole, "sourceRole");
        this.channel = channel;
        this.score = score;
        this.reasonsMask = reasonsMask;
        this.matchedProgram = matchedProgram;
        this.matchedNetwork = matchedNetwork;
        this.sourcePriority = sourcePriority;
        this.sourceFamily = sourceFamily;
        this.sourceRole = sourceRole;
        this.priorityRank = priorityRank;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScoredSource)) return false;

        ScoredSource that = (ScoredSource) other;
        // Compares channel through its own equals, reached by the null-safe Intrinsics.areEqual,
        // so equality depends on how PriveViaPreparedChannel defines it.
        if (!Intrinsics.areEqual(this.channel, that.channel)) return false;
        if (this.score != that.score) return false;
        if (this.reasonsMask != that.reasonsMask) return false;
        if (!Intrinsics.areEqual(this.matchedProgram, that.matchedProgram)) return false;
        if (!Intrinsics.areEqual(this.matchedNetwork, that.matchedNetwork)) return false;
        if (this.sourcePriority != that.sourcePriority) return false;
        if (this.sourceFamily != that.sourceFamily) return false;
        if (this.sourceRole != that.sourceRole) return false;
        if (this.priorityRank != that.priorityRank) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls channel.hashCode() directly, so hashing requires a non-null channel. The enum
        // terms use identity-based enum hashes, which stay fixed within one run but can differ
        // between JVM runs.
        var result = this.channel.hashCode();
        result = 31 * result + this.score;
        result = 31 * result + this.reasonsMask;
        result = 31 * result + (this.matchedProgram == null ? 0 : this.matchedProgram.hashCode());
        result = 31 * result + (this.matchedNetwork == null ? 0 : this.matchedNetwork.hashCode());
        result = 31 * result + this.sourcePriority.hashCode();
        result = 31 * result + this.sourceFamily.hashCode();
        result = 31 * result + this.sourceRole.hashCode();
        return 31 * result + this.priorityRank;
    }

    @NotNull
    @Override
    public String toString() {
        var builder = new StringBuilder();
        builder.append("ScoredSource(");
        // Embeds channel.toString(), so the output grows with the channel's own text form.
        builder.append("channel=").append(this.channel).append(", ");
        builder.append("score=").append(this.score).append(", ");
        builder.append("reasonsMask=").append(this.reasonsMask).append(", ");
        builder.append("matchedProgram=").append(this.matchedProgram).append(", ");
        builder.append("matchedNetwork=").append(this.matchedNetwork).append(", ");
        builder.append("sourcePriority=").append(this.sourcePriority).append(", ");
        builder.append("sourceFamily=").append(this.sourceFamily).append(", ");
        builder.append("sourceRole=").append(this.sourceRole).append(", ");
        builder.append("priorityRank=").append(this.priorityRank);
        builder.append(')');
        return builder.toString();
    }
}
