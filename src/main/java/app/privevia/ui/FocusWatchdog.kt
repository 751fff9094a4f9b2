/*
 * If the state has live events when started, calls onTick every 45 seconds until cancelled.
 */
package app.privevia.ui

import kotlinx.coroutines.delay

class FocusWatchdog(
    private val state: PriveViaUiState,
    private val onTick: () -> Unit,
) : LaunchedBlock() {
    override suspend fun run() {
        if (!state.hasLiveEvents) return
        while (true) {
            delay(45_000)
            onTick()
        }
    }
}
