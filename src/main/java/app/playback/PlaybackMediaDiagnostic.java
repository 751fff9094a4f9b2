/*
 * Describes one stream's media URL for diagnostics: stream id, scheme, host fingerprint, extension
 * and a MIME type that may be null, as PlaybackMediaFactory fills them. equals compares all five
 * fields. hashCode folds them through HashCombiner in the same order and counts a null mimeType as
 * 0. toString appends a fixed user-agent label that is not stored in any field.
 */
package app.playback;

import app.metadata.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackMediaDiagnostic {
    public final String extension;
    public final String hostFingerprint;
    public final String mimeType;
    public final String scheme;
    public final String streamId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackMediaDiagnostic)) {
            return false;
        }
        PlaybackMediaDiagnostic that = (PlaybackMediaDiagnostic) other;
        String otherStreamId = that.streamId;

        if (!Intrinsics.areEqual(this.streamId, otherStreamId)) {
            return false;
        }
        if (!this.scheme.equals(that.scheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostFingerprint, that.hostFingerprint)) {
            return false;
        }
        if (!this.extension.equals(that.extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the running value, the multiplier 31 and the next field, folding streamId,
        // scheme, hostFingerprint and extension in the order that equals checks them.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.streamId.hashCode() * 31, 31, this.scheme), 31, this.hostFingerprint), 31, this.extension);
        String mimeType = this.mimeType;
        // A null mimeType adds 0, and the trailing constant is added after the final multiply by
        // 31, so equal diagnostics still hash equally.
        return (combined + (mimeType == null ? 0 : mimeType.hashCode())) * 31 + 378541943;
    }

    @Override
    public final String toString() {
        String extension = this.extension;
        StringBuilder sb = new StringBuilder("PlaybackMediaDiagnostic(streamId=");
        sb.append(this.streamId);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", hostFingerprint=");
        sb.append(this.hostFingerprint);
        sb.append(", extension=");
        sb.append(extension);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", userAgentLabel=VLC/3.0.20 LibVLC/3.0.20)");
        return sb.toString();
    }

    /**
     * Only streamId and hostFingerprint are null-checked. equals and hashCode call methods on
     * scheme and extension, so callers must also pass non-null values for those two.
     */
    public PlaybackMediaDiagnostic(String streamId, String scheme, String hostFingerprint, String extension, String mimeType) {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(hostFingerprint, "hostFingerprint");
        this.streamId = streamId;
        this.scheme = scheme;
        this.hostFingerprint = hostFingerprint;
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
