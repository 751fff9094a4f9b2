/*
 * Increments the counter after 4 s and then every 3.5 s; it ends only through cancellation.
 */
package app.startup.splash

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun progressCounterLoop(counter: MutableIntState): Nothing {
    delay(4_000L)
    while (true) {
        counter.intValue++
        delay(3_500L)
    }
}
