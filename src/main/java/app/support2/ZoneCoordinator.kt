package app.support2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears a non-null message after 2.5 seconds; a null message returns at once.
 */
internal suspend fun ZoneCoordinator(state: MutableState<String?>) {
    if (state.value != null) {
        delay(2500)
        state.value = null
    }
}
