/*
 * On a flow error, an IOException emits a retry decision and any other cause is rethrown.
 */
package com.cyrenex.tv.repository.control

import kotlinx.coroutines.flow.FlowCollector
import retry.RetryDecision
import java.io.IOException

suspend fun FlowCollector<RetryDecision>.ioErrorRetryCoroutine(
    cause: Throwable,
) {
    if (cause is IOException) emit(RetryDecision(shouldRetry = true)) else throw cause
}
