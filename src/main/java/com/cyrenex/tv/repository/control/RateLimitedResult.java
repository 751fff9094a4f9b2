/*
 * Immutable value carrying a retry delay in milliseconds. Through RateLimitResult it can be used
 * wherever a ReportResult or RegistrationOutcome is expected.
 */
package com.cyrenex.tv.repository.control;

public final class RateLimitedResult implements RateLimitResult {

    public final long retryAfterMillis;

    public RateLimitedResult(long retryAfterMillis) {
        this.retryAfterMillis = retryAfterMillis;
    }

    @Override
    public final int hashCode() {
        long retryAfterMillis = this.retryAfterMillis;
        // XOR of the high and low halves of the delay. 3600000 ms has a zero high half, so it
        // hashes to 3600000.
        return (int) (retryAfterMillis ^ retryAfterMillis >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RateLimitedResult)) {
            return false;
        }

        RateLimitedResult rateLimitedResult = (RateLimitedResult) other;

        return retryAfterMillis == rateLimitedResult.retryAfterMillis;
    }

    @Override
    public final String toString() {
        return "RateLimited(retryAfterMillis=" + retryAfterMillis + ")";
    }
}
