package app.startup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The retry scheduleRetry launches: waits delayMs, then signs in again if the app is in the
 * foreground; otherwise nextRetryAtMs stays set and the resume handler runs the retry.
 */
class FilterSelection(
    private val viewModel: StartupScreenViewModel,
    private val delayMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.backoff.o(delayMs, j4.c_2.of(it)) }
        if (viewModel.resumed) viewModel.retry()
    }
}
