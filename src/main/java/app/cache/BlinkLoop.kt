/*
 * Cancels and waits for any earlier job, then passes 1f and 0f in turn to state.alpha.h every 500
 * ms until cancelled, ending with 0f.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

suspend fun CoroutineScope.blink(
    source: Job?,
    state: BlinkState
) {
    source?.let { source ->
        source.cancelAndJoin()
    }

    try {
        while (true) {
            state.alpha.h(1f)
            delay(500)
            state.alpha.h(0f)
            delay(500)
        }
    } finally {
        state.alpha.h(0f)
    }
}
