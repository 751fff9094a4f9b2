/*
 * Immutable value of seven preview statistics, each set once by the constructor. equals, hashCode
 * and toString all cover the same fields in the same order.
 */
package com.cyrenex.tv.diagnostics;

import common.HashUtils;

import t4.Intrinsics;

public final /* data */ class PreviewPerformanceSnapshot {
    /**
     * attempts and the three percent fields are plain ints with no range check, so a percent value
     * outside 0 to 100 is stored as given.
     */
    public final int attempts;
    public final long medianFirstFrameMs;
    public final long p90FirstFrameMs;
    public final int failureRatePercent;
    public final int timeoutRatePercent;
    public final int redirectCacheHitRatePercent;
    /**
     * Must be non-null before hashCode is called, since its hashCode is taken directly; equals
     * compares it through Intrinsics.a instead.
     */
    public final String slowestStreamType;

    public PreviewPerformanceSnapshot(int attempts, long medianFirstFrameMs, long p90FirstFrameMs, int failureRatePercent, int timeoutRatePercent, int redirectCacheHitRatePercent, String slowestStreamType) {
        this.attempts = attempts;
        this.medianFirstFrameMs = medianFirstFrameMs;
        this.p90FirstFrameMs = p90FirstFrameMs;
        this.failureRatePercent = failureRatePercent;
        this.timeoutRatePercent = timeoutRatePercent;
        this.redirectCacheHitRatePercent = redirectCacheHitRatePercent;
        this.slowestStreamType = slowestStreamType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewPerformanceSnapshot(attempts=");
        sb.append(this.attempts);
        sb.append(", medianFirstFrameMs=");
        sb.append(this.medianFirstFrameMs);
        sb.append(", p90FirstFrameMs=");
        sb.append(this.p90FirstFrameMs);
        sb.append(", failureRatePercent=");
        sb.append(this.failureRatePercent);
        sb.append(", timeoutRatePercent=");
        sb.append(this.timeoutRatePercent);
        sb.append(", redirectCacheHitRatePercent=");
        sb.append(this.redirectCacheHitRatePercent);
        sb.append(", slowestStreamType=");
        // The helper receives slowestStreamType and the closing parenthesis, completing the text
        // after the label appended just above.
        return HashUtils.finishWithString(sb, this.slowestStreamType, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewPerformanceSnapshot)) {
            return false;
        }
        PreviewPerformanceSnapshot previewPerformanceSnapshot = (PreviewPerformanceSnapshot) obj;
        // The six numbers are compared with ==; only slowestStreamType goes through Intrinsics.a.
        return this.attempts == previewPerformanceSnapshot.attempts && this.medianFirstFrameMs == previewPerformanceSnapshot.medianFirstFrameMs && this.p90FirstFrameMs == previewPerformanceSnapshot.p90FirstFrameMs && this.failureRatePercent == previewPerformanceSnapshot.failureRatePercent && this.timeoutRatePercent == previewPerformanceSnapshot.timeoutRatePercent && this.redirectCacheHitRatePercent == previewPerformanceSnapshot.redirectCacheHitRatePercent && Intrinsics.a(this.slowestStreamType, previewPerformanceSnapshot.slowestStreamType);
    }

    @Override
    public final int hashCode() {
        int attemptsHash = Integer.hashCode(this.attempts) * 31;
        long median = this.medianFirstFrameMs;
        // A long is folded to an int by XOR of its high and low halves, e.g. 3000L gives 3000 and
        // -1L gives 0.
        int medianHash = (int) (median ^ (median >>> 32));
        long p90 = this.p90FirstFrameMs;
        // Each term is multiplied by 31 before the next is added, attempts first;
        // slowestStreamType's hash is added last without a multiplier.
        return this.slowestStreamType.hashCode() + ((((((((((attemptsHash + medianHash) * 31) + ((int) (p90 ^ (p90 >>> 32)))) * 31) + Integer.hashCode(this.failureRatePercent)) * 31) + Integer.hashCode(this.timeoutRatePercent)) * 31) + Integer.hashCode(this.redirectCacheHitRatePercent)) * 31);
    }
}
