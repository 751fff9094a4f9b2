/*
 * Loads state in a fixed order, with each read on ioDispatcher. Dismissed IDs come first, then
 * cached messages and their check time before refreshMessages runs, then network state, and
 * finally the hero campaign.
 */
package app.device

import kotlinx.coroutines.withContext
import com.cyrenex.tv.repository.control.HomeHeroCampaigns

internal suspend fun UpdateManager.refreshSequence() {
    val dismissed = withContext(ioDispatcher) { observeStatus() }
    dismissedIds = dismissed
    val loadedMessages = withContext(ioDispatcher) { readPlaybackState() }
    messages = loadedMessages.messages as List<app.announce.AppMessage>
    notices.value = loadedMessages.checkedAtEpochMillis
    // Called only after both dismissedIds and messages have been assigned above.
    refreshMessages()
    val network = withContext(ioDispatcher) { observeNetwork() }
    connectionState.value = network
    val config = withContext(ioDispatcher) { readConfigValue() }
    // Fall back to the default campaign when nothing is cached
    errorState.value = config ?: HomeHeroCampaigns.priveviaFootball2026
}
