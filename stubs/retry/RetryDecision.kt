// Stand-in for the retry decision that IoErrorRetryCoroutine emits, under the name the code uses.
package retry

data class RetryDecision(val shouldRetry: Boolean)
