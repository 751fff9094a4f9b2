/*
 * Value type identifying one playback selection by stream id, playback URL and action id. Two
 * selections are equal only when all three match, so the same stream and URL chosen under
 * different action ids stay distinct.
 */
package app.playback;

import app.metadata.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSelectionIdentity {
    public final long actionId;
    public final String playbackUrl;
    public final String streamId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSelectionIdentity)) {
            return false;
        }
        PlaybackSelectionIdentity other = (PlaybackSelectionIdentity) obj;

        String otherStreamId = other.streamId;
        if (!Intrinsics.areEqual(this.streamId, otherStreamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackUrl, other.playbackUrl)) {
            return false;
        }

        // The long is compared directly, so two selections that differ only in actionId are not
        // equal.
        return this.actionId == other.actionId;
    }

    @Override
    public final int hashCode() {
        // Calls streamId.hashCode() directly, so streamId must be non-null here even though the
        // constructor does not check it. playbackUrl goes through HashCombiner with 31.
        int combined = HashCombiner.combine(this.streamId.hashCode() * 31, 31, this.playbackUrl);
        long id = this.actionId;
        // Folds the 64-bit action id into an int by XOR-ing its upper and lower halves. For
        // example, actionId 1 gives 1 ^ 0 = 1, and actionId 4294967296 gives 0 ^ 1 = 1.
        return combined + ((int) (id ^ (id >>> 32)));
    }

    @Override
    public final String toString() {
        String streamId = this.streamId;
        String playbackUrl = this.playbackUrl;
        long actionId = this.actionId;

        StringBuilder sb = new StringBuilder("PlaybackSelectionIdentity(streamId=");

        sb.append(streamId);
        sb.append(", playbackUrl=");
        sb.append(playbackUrl);
        sb.append(", actionId=");
        sb.append(actionId);
        sb.append(")");

        return sb.toString();
    }

    public PlaybackSelectionIdentity(String streamId, String playbackUrl, long actionId) {
        this.streamId = streamId;
        this.playbackUrl = playbackUrl;
        this.actionId = actionId;
    }
}
