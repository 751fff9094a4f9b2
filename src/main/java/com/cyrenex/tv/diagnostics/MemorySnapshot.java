/*
 * Immutable value holding one reading of memory, thread and playback figures. equals, hashCode and
 * toString cover all sixteen fields. The four strings are compared with Intrinsics.areEqual and
 * hashed through HashCombiner.combineHash. The booleans hash as 1231 or 1237, like
 * Boolean.hashCode. toString adds a fixed activeDiagnosticsJobs=1 entry that has no field behind
 * it.
 */
package com.cyrenex.tv.diagnostics;

import app.metadata.HashCombiner;
import t4.Intrinsics;

/**
 * Captures memory and playback state at one moment. currentScreen is checked non-null in the
 * constructor; playerState, videoResolution and currentChannelId may be null.
 */
public final class MemorySnapshot {
    public final long timestampEpochMillis;
    public final long javaHeapUsedBytes;
    public final long javaHeapMaxBytes;
    /**
     * Stored as given; nothing here derives it from javaHeapUsedBytes and javaHeapMaxBytes.
     */
    public final int javaHeapPercent;
    public final long nativeHeapBytes;
    public final long availableSystemBytes;
    public final boolean lowMemory;
    /**
     * Measured in kilobytes, unlike the byte counts above.
     */
    public final int processPssKb;
    public final int threadCount;
    public final String currentScreen;
    public final boolean playbackActive;
    public final String playerState;
    public final long bufferedDurationMs;
    public final String videoResolution;
    public final String currentChannelId;
    public final int activePlayerCount;

    public MemorySnapshot(long timestampEpochMillis, long javaHeapUsedBytes, long javaHeapMaxBytes, int javaHeapPercent, long nativeHeapBytes, long availableSystemBytes, boolean lowMemory, int processPssKb, int threadCount, String currentScreen, boolean playbackActive, String playerState, long bufferedDurationMs, String videoResolution, String currentChannelId, int activePlayerCount) {
        Intrinsics.f(currentScreen, "currentScreen");
        this.timestampEpochMillis = timestampEpochMillis;
        this.javaHeapUsedBytes = javaHeapUsedBytes;
        this.javaHeapMaxBytes = javaHeapMaxBytes;
        this.javaHeapPercent = javaHeapPercent;
        this.nativeHeapBytes = nativeHeapBytes;
        this.availableSystemBytes = availableSystemBytes;
        this.lowMemory = lowMemory;
        this.processPssKb = processPssKb;
        this.threadCount = threadCount;
        this.currentScreen = currentScreen;
        this.playbackActive = playbackActive;
        this.playerState = playerState;
        this.bufferedDurationMs = bufferedDurationMs;
        this.videoResolution = videoResolution;
        this.currentChannelId = currentChannelId;
        this.activePlayerCount = activePlayerCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemorySnapshot)) {
            return false;
        }
        MemorySnapshot memorySnapshot = (MemorySnapshot) obj;
        // Numbers and booleans are compared with ==. The strings go through Intrinsics.areEqual,
        // since three of them may be null.
        return this.timestampEpochMillis == memorySnapshot.timestampEpochMillis && this.javaHeapUsedBytes == memorySnapshot.javaHeapUsedBytes && this.javaHeapMaxBytes == memorySnapshot.javaHeapMaxBytes && this.javaHeapPercent == memorySnapshot.javaHeapPercent && this.nativeHeapBytes == memorySnapshot.nativeHeapBytes && this.availableSystemBytes == memorySnapshot.availableSystemBytes && this.lowMemory == memorySnapshot.lowMemory && this.processPssKb == memorySnapshot.processPssKb && this.threadCount == memorySnapshot.threadCount && Intrinsics.areEqual(this.currentScreen, memorySnapshot.currentScreen) && this.playbackActive == memorySnapshot.playbackActive && Intrinsics.areEqual(this.playerState, memorySnapshot.playerState) && this.bufferedDurationMs == memorySnapshot.bufferedDurationMs && Intrinsics.areEqual(this.videoResolution, memorySnapshot.videoResolution) && Intrinsics.areEqual(this.currentChannelId, memorySnapshot.currentChannelId) && this.activePlayerCount == memorySnapshot.activePlayerCount;
    }

    public int hashCode() {
        long j = this.timestampEpochMillis;
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.javaHeapUsedBytes;
        int i2 = (i + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = this.javaHeapMaxBytes;
        // javaHeapPercent is an int, so it is added directly without the long fold.
        int i3 = ((i2 + ((int) (j3 ^ (j3 >>> 32)))) * 31 + this.javaHeapPercent) * 31;
        long j4 = this.nativeHeapBytes;
        int i4 = (i3 + ((int) (j4 ^ (j4 >>> 32)))) * 31;
        long j5 = this.availableSystemBytes;
        // 1231 and 1237 stand for true and false, the same values Boolean.hashCode returns. The
        // two int fields are added directly between multiplies.
        int i5 = ((((i4 + ((int) (j5 ^ (j5 >>> 32)))) * 31 + (this.lowMemory ? 1231 : 1237)) * 31 + this.processPssKb) * 31 + this.threadCount) * 31;
        // currentScreen and then playerState are combined with multiplier 31 through
        // HashCombiner.combineHash. playbackActive's boolean hash sits between them.
        int partial = HashCombiner.combineHash((HashCombiner.combineHash(i5, 31, this.currentScreen) + (this.playbackActive ? 1231 : 1237)) * 31, 31, this.playerState);
        long j6 = this.bufferedDurationMs;
        // After activePlayerCount, the sum is multiplied by 31 and a constant 1 is added.
        return (HashCombiner.combineHash(HashCombiner.combineHash((partial + ((int) (j6 ^ (j6 >>> 32)))) * 31, 31, this.videoResolution), 31, this.currentChannelId) + this.activePlayerCount) * 31 + 1;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MemorySnapshot(timestampEpochMillis=");
        sb.append(this.timestampEpochMillis);
        sb.append(", javaHeapUsedBytes=");
        sb.append(this.javaHeapUsedBytes);
        sb.append(", javaHeapMaxBytes=");
        sb.append(this.javaHeapMaxBytes);
        sb.append(", javaHeapPercent=");
        sb.append(this.javaHeapPercent);
        sb.append(", nativeHeapBytes=");
        sb.append(this.nativeHeapBytes);
        sb.append(", availableSystemBytes=");
        sb.append(this.availableSystemBytes);
        sb.append(", lowMemory=");
        sb.append(this.lowMemory);
        sb.append(", processPssKb=");
        sb.append(this.processPssKb);
        sb.append(", threadCount=");
        sb.append(this.threadCount);
        sb.append(", currentScreen=");
        sb.append(this.currentScreen);
        sb.append(", playbackActive=");
        sb.append(this.playbackActive);
        sb.append(", playerState=");
        sb.append(this.playerState);
        sb.append(", bufferedDurationMs=");
        sb.append(this.bufferedDurationMs);
        sb.append(", videoResolution=");
        sb.append(this.videoResolution);
        sb.append(", currentChannelId=");
        sb.append(this.currentChannelId);
        sb.append(", activePlayerCount=");
        // activeDiagnosticsJobs=1 is fixed text, not a field.
        return HashCombiner.appendAndBuild(sb, this.activePlayerCount, ", activeDiagnosticsJobs=1)");
    }
}
