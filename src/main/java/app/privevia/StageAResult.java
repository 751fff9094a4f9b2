/*
 * Immutable four-field result of the lexical scoring step (score, reason mask, whether the match
 * was meaningful, and the matched network), with value equality over all four fields.
 */
package app.privevia;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StageAResult {
    public final int score;
    public final int mask;
    public final boolean meaningful;
    @Nullable
    public final String matchedNetwork;

    /**
     * Arguments arrive as score, mask, matchedNetwork, meaningful, which differs from the field
     * declaration order; swapping the last two would not compile because their types differ.
     */
    public StageAResult(int score, int mask, @Nullable String matchedNetwork, boolean meaningful) {
        super();
        this.score = score;
        this.mask = mask;
        this.meaningful = meaningful;
        // May be non-null even when no network bonus was applied, because scoreCandidate finds the
        // network before its acceptance check.
        this.matchedNetwork = matchedNetwork;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StageAResult)) return false;

        StageAResult that = (StageAResult) other;
        if (this.score != that.score) return false;
        if (this.mask != that.mask) return false;
        if (this.meaningful != that.meaningful) return false;
        if (!Intrinsics.areEqual(this.matchedNetwork, that.matchedNetwork)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var result = this.score;
        result = 31 * result + this.mask;
        result = 31 * result + (this.meaningful ? 1231 : 1237);
        return 31 * result + (this.matchedNetwork == null ? 0 : this.matchedNetwork.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        var builder = new StringBuilder();
        // Labels the output StageA(...) rather than with the class name.
        builder.append("StageA(");
        builder.append("score=").append(this.score).append(", ");
        builder.append("mask=").append(this.mask).append(", ");
        builder.append("meaningful=").append(this.meaningful).append(", ");
        builder.append("matchedNetwork=").append(this.matchedNetwork);
        builder.append(')');
        return builder.toString();
    }
}
