/*
 * Interface with no methods, implemented by RateLimitedOutcome.
 */
package com.cyrenex.tv.repository.control;

public interface RateLimitOutcome {
}
