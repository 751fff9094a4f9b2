/*
 * Immutable value for playback health within a window. It holds stall and recovery counts, the
 * last error code, and the times of the last error and the last recovery; the last three may be
 * null. equals, hashCode and toString cover all six fields and handle the nullable ones
 * explicitly.
 */
package com.cyrenex.tv.diagnostics;

import t4.Intrinsics;

public final class PlaybackHealthSnapshot {
    public final long windowStartedAtEpochMillis;
    public final int stallCount;
    public final int recoveryCount;
    public final String lastPlaybackErrorCode;
    /**
     * Boxed Long, so null is allowed. hashCode maps a null here to 0.
     */
    public final Long lastPlaybackErrorAtEpochMillis;
    public final Long lastRecoveryAtEpochMillis;

    public PlaybackHealthSnapshot(long windowStartedAtEpochMillis, int stallCount, int recoveryCount, String lastPlaybackErrorCode, Long lastPlaybackErrorAtEpochMillis, Long lastRecoveryAtEpochMillis) {
        this.windowStartedAtEpochMillis = windowStartedAtEpochMillis;
        this.stallCount = stallCount;
        this.recoveryCount = recoveryCount;
        this.lastPlaybackErrorCode = lastPlaybackErrorCode;
        this.lastPlaybackErrorAtEpochMillis = lastPlaybackErrorAtEpochMillis;
        this.lastRecoveryAtEpochMillis = lastRecoveryAtEpochMillis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackHealthSnapshot)) {
            return false;
        }
        PlaybackHealthSnapshot playbackHealthSnapshot = (PlaybackHealthSnapshot) obj;
        // The nullable fields go through Intrinsics.areEqual rather than calling equals on a field
        // that could be null.
        return this.windowStartedAtEpochMillis == playbackHealthSnapshot.windowStartedAtEpochMillis && this.stallCount == playbackHealthSnapshot.stallCount && this.recoveryCount == playbackHealthSnapshot.recoveryCount && Intrinsics.areEqual(this.lastPlaybackErrorCode, playbackHealthSnapshot.lastPlaybackErrorCode) && Intrinsics.areEqual(this.lastPlaybackErrorAtEpochMillis, playbackHealthSnapshot.lastPlaybackErrorAtEpochMillis) && Intrinsics.areEqual(this.lastRecoveryAtEpochMillis, playbackHealthSnapshot.lastRecoveryAtEpochMillis);
    }

    public int hashCode() {
        long j = this.windowStartedAtEpochMillis;
        // Example: window 0, 2 stalls, 1 recovery and all else null give ((0*31+2)*31+1)*31 =
        // 1953, then 1953*31 = 60543, then 60543*31 = 1876833. The final null field adds 0.
        int i = ((((((int) (j ^ (j >>> 32))) * 31) + this.stallCount) * 31) + this.recoveryCount) * 31;
        String str = this.lastPlaybackErrorCode;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.lastPlaybackErrorAtEpochMillis;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.lastRecoveryAtEpochMillis;
        return hashCode2 + (l2 != null ? l2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaybackHealthSnapshot(windowStartedAtEpochMillis=");
        sb.append(this.windowStartedAtEpochMillis);
        sb.append(", stallCount=");
        sb.append(this.stallCount);
        sb.append(", recoveryCount=");
        sb.append(this.recoveryCount);
        sb.append(", lastPlaybackErrorCode=");
        sb.append(this.lastPlaybackErrorCode);
        sb.append(", lastPlaybackErrorAtEpochMillis=");
        sb.append(this.lastPlaybackErrorAtEpochMillis);
        sb.append(", lastRecoveryAtEpochMillis=");
        sb.append(this.lastRecoveryAtEpochMillis);
        sb.append(')');
        return sb.toString();
    }
}
