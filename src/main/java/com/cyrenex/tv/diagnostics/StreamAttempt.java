/*
 * Holds one stream start: a fixed id, type and start time, plus prepare and buffering timings and
 * a decoder name that are public, mutable and can change after construction. equals, hashCode and
 * toString read the current values, so an attempt changed after being hashed no longer matches its
 * earlier hash.
 */
package com.cyrenex.tv.diagnostics;

import app.metadata.HashCombiner;

import text.AuthRepository;

import t4.Intrinsics;

public final /* data */ class StreamAttempt {

    public final String streamId;

    public final String streamType;
    public final long startedNanos;
    public long prepareStartedNanos;
    public long prepareMs;
    public long bufferingStartedNanos;
    public long bufferingMs;

    public String decoder;

    /**
     * Only streamId is checked for null here; streamType is stored unchecked but must be non-null
     * for equals, which calls its equals directly.
     */
    public StreamAttempt(String streamId, String streamType, long startedNanos) {
        Intrinsics.f(streamId, "streamId");
        this.streamId = streamId;
        this.streamType = streamType;
        this.startedNanos = startedNanos;
        this.prepareStartedNanos = 0L;
        // Durations start at -1 rather than 0, so an unset duration stays distinct from a measured
        // 0 ms in equals.
        this.prepareMs = -1L;
        this.bufferingStartedNanos = 0L;
        this.bufferingMs = -1L;
        this.decoder = "unknown";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamAttempt)) {
            return false;
        }
        StreamAttempt streamAttempt = (StreamAttempt) obj;
        return Intrinsics.a(this.streamId, streamAttempt.streamId) && this.streamType.equals(streamAttempt.streamType) && this.startedNanos == streamAttempt.startedNanos && this.prepareStartedNanos == streamAttempt.prepareStartedNanos && this.prepareMs == streamAttempt.prepareMs && this.bufferingStartedNanos == streamAttempt.bufferingStartedNanos && this.bufferingMs == streamAttempt.bufferingMs && Intrinsics.a(this.decoder, streamAttempt.decoder);
    }

    @Override
    public final int hashCode() {
        // Starts the hash by passing streamId's hash times 31, the multiplier 31 and streamType to
        // HashCombiner.
        int hash = HashCombiner.combineHash(this.streamId.hashCode() * 31, 31, this.streamType);
        long startedNanos = this.startedNanos;
        long prepareStartedNanos = this.prepareStartedNanos;
        long prepareMs = this.prepareMs;
        long bufferingStartedNanos = this.bufferingStartedNanos;
        long bufferingMs = this.bufferingMs;
        // The constant redirectMs of -1 contributes (int) (-1L ^ (-1L >>> 32)), which is 0.
        int i = (hash + (int) (startedNanos ^ (startedNanos >>> 32))) * 31 + (int) -4294967296L;
        int i2 = i * 31 + (int) (prepareStartedNanos ^ (prepareStartedNanos >>> 32));
        // A prepareMs of -1 folds to 0 here just like the redirect constant, so unset and 0 ms
        // hash alike; equals still tells them apart.
        int i3 = i2 * 31 + (int) (prepareMs ^ (prepareMs >>> 32));
        int i4 = i3 * 31 + (int) (bufferingStartedNanos ^ (bufferingStartedNanos >>> 32));
        int i5 = i4 * 31 + (int) (bufferingMs ^ (bufferingMs >>> 32));
        return this.decoder.hashCode() + i5 * 31;
    }

    @Override
    public final String toString() {
        long prepareStartedNanos = this.prepareStartedNanos;
        long prepareMs = this.prepareMs;
        long bufferingStartedNanos = this.bufferingStartedNanos;
        long bufferingMs = this.bufferingMs;
        String decoder = this.decoder;
        StringBuilder sb = new StringBuilder("Attempt(streamId=");
        sb.append(this.streamId);
        sb.append(", streamType=");
        sb.append(this.streamType);
        sb.append(", startedNanos=");
        sb.append(this.startedNanos);
        // redirectMs is written as fixed text, matching the constant folded into hashCode.
        sb.append(", redirectMs=-1, prepareStartedNanos=");
        sb.append(prepareStartedNanos);
        sb.append(", prepareMs=");
        sb.append(prepareMs);
        // AuthRepository.appendLong is given the label, the buffering start value and the
        // following label, in that order.
        AuthRepository.appendLong(sb, ", bufferingStartedNanos=", bufferingStartedNanos, ", bufferingMs=");
        sb.append(bufferingMs);
        sb.append(", decoder=");
        sb.append(decoder);
        sb.append(")");
        return sb.toString();
    }
}
