/*
 * Immutable value carrying a retry delay in milliseconds. Equality and hashing depend only on that
 * number.
 */
package com.cyrenex.tv.repository.control;

public final class RateLimitedOutcome implements RateLimitOutcome {

    public final long retryAfterMillis;

    public RateLimitedOutcome(long retryAfterMillis) {
        this.retryAfterMillis = retryAfterMillis;
    }

    @Override
    public final int hashCode() {
        long retryAfterMillis = this.retryAfterMillis;
        // Folds the long by XOR of its two halves. 60000 ms fits in 32 bits, so it hashes to
        // 60000.
        return (int) (retryAfterMillis ^ retryAfterMillis >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Only another RateLimitedOutcome can match. A RateLimitedResult with the same delay is
        // therefore unequal, even though both print the same toString text.
        if (!(other instanceof RateLimitedOutcome)) {
            return false;
        }

        RateLimitedOutcome rateLimitedOutcome = (RateLimitedOutcome) other;

        return retryAfterMillis == rateLimitedOutcome.retryAfterMillis;
    }

    @Override
    public final String toString() {
        return "RateLimited(retryAfterMillis=" + retryAfterMillis + ")";
    }
}
