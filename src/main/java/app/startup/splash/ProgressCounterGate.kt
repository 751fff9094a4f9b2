/*
 * If the toggle is true, increments the counter after 4 s and then every 3.5 s until cancelled.
 */
package app.startup.splash

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun progressCounterGate(togglePart: Boolean, counter: MutableIntState) {
    if (!togglePart) return
    delay(4_000L)
    while (true) {
        counter.intValue++
        delay(3_500L)
    }
}
