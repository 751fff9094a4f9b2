/*
 * Dismisses the current system message as non-modal, only when it is dismissible.
 */
package app.device

internal suspend fun UpdateManager.reconnect() {
    val system = systemMessage.value ?: return
    if (system.dismissible) {
        dismissMessage(system, wasModal = false)
    }
}
