/*
 * Runs a suspending block and retries it while it fails with an IOException or an HTTP 408, 429 or
 * 5xx response, up to maxAttempts calls in all. Each wait is the larger of a jittered exponential
 * backoff and a capped Retry-After value.
 */
package app.catalog3

import java.io.IOException
import kotlin.random.Random
import kotlinx.coroutines.delay
import retrofit2.HttpException

class RetryPolicy(
    private val maxAttempts: Int = 3,
    private val initialDelay: Long = 500L,
    private val maxDelay: Long = 8000L,
    private val jitter: (Long) -> Long = { Random.nextLong(it) },
    private val delayFn: suspend (Long) -> Unit = { delay(it) },
    private val maxRetryAfter: Long = 30000L,
) {
    suspend fun <T> execute(block: suspend () -> T): T {
        var attempt = 1
        while (true) {
            val failure = try {
                return block()
            } catch (e: Exception) {
                e
            }
            // Once the attempts run out, the last failure is rethrown unchanged.
            if (attempt >= maxAttempts || !failure.shouldFollow()) throw failure
            // Exponential backoff capped at maxDelay, plus a non-negative jitter.
            val base = minOf(maxDelay, initialDelay shl (attempt - 1))
            // With the defaults, attempt 2 gives a base of 1000 and a jitter of 0 to 500, so the
            // wait is between 1000 and 1500 ms.
            val wait = minOf(maxDelay, jitter(base / 2 + 1).coerceAtLeast(0L) + base)
            // Only a Retry-After value given in whole seconds counts; any other form counts as
            // zero.
            val retryAfterMillis = (failure as? HttpException)
                ?.response()
                ?.raw()
                ?.headers
                ?.get("Retry-After")
                ?.trim()
                ?.toLongOrNull()
                ?.let { (it * 1000).coerceIn(0L, maxRetryAfter) }
                ?: 0L
            delayFn(maxOf(wait, retryAfterMillis))
            attempt++
        }
    }
    private fun Throwable.shouldFollow(): Boolean {
        val status = (this as? HttpException)?.code()
        return if (status != null) status == 408 || status == 429 || status in 500..599 else this is IOException
    }
}
