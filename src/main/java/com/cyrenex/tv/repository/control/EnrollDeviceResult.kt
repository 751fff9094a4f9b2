/*
 * Four outcomes; only RateLimited carries data, the wait in milliseconds before trying again.
 */
package com.cyrenex.tv.repository.control

/** Outcome of enrolling this device with a code. */
sealed interface EnrollDeviceResult {
    object Success : EnrollDeviceResult
    data class RateLimited(val retryAfterMillis: Long) : EnrollDeviceResult
    object Unauthorized : EnrollDeviceResult
    object OtherFailure : EnrollDeviceResult
}
