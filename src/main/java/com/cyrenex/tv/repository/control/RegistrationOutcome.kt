/*
 * An open interface of singleton outcomes; callers match them by identity, and other types may
 * implement it.
 */
package com.cyrenex.tv.repository.control

/** Outcome of automatic device registration; RateLimitedResult is the 429 case. */
interface RegistrationOutcome

object RegisteredResult : RegistrationOutcome

object RecoveryRequiredResult : RegistrationOutcome

object NoChangeResult : RegistrationOutcome

object ErrorIgnoredResult : RegistrationOutcome
