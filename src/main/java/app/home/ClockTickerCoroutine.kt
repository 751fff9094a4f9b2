/*
 * Writes the current time into the shared clock state every thirty seconds, until the calling
 * coroutine is cancelled.
 */
package app.home

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import java.util.Date

private class ClockTickerCoroutine(
    private val nowState: MutableState<Date>,
) {
    suspend fun tick() {
        while (true) {
            nowState.value = Date()
            delay(30 * 1000L)
        }
    }
}
