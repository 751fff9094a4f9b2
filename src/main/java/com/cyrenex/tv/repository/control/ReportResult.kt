/*
 * The results are singletons on a non-sealed interface, so a when expression over them needs an
 * else branch.
 */
package com.cyrenex.tv.repository.control

/**
 * Outcome of a device call (heartbeat, command fetch, network snapshot): SuccessResult,
 * NullTokenResult (no token, or a 401/403 that cleared it), RateLimitedResult or OtherErrorResult.
 */
interface ReportResult

object SuccessResult : ReportResult

object NullTokenResult : ReportResult

object OtherErrorResult : ReportResult
