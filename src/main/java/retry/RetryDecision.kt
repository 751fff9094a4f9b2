// App code written for the build: the retry decision that IoErrorRetryCoroutine emits.
package retry

/**
 * Equality, hashing and copy come from shouldRetry alone, as in any data class.
 */
data class RetryDecision(val shouldRetry: Boolean)
