/*
 * Joins ReportResult and RegistrationOutcome under one type, which RateLimitedResult implements.
 */
package com.cyrenex.tv.repository.control;

public interface RateLimitResult extends ReportResult, RegistrationOutcome {
}
