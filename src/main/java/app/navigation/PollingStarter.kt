/*
 * Loads the poll source's preferences store, but only while polling is enabled and not yet marked
 * ready.
 */
package app.navigation

import com.cyrenex.tv.repository.control.TestUpdateAccessRepository
import androidx.compose.runtime.MutableState

private suspend fun pollingStarter(
    pollSource: TestUpdateAccessRepository,
    enabledFlag: MutableState<Boolean>,
    readyFlag: MutableState<Boolean>,
) {
    if (!enabledFlag.value || readyFlag.value) return
    pollSource.preferencesStore.load()
}
