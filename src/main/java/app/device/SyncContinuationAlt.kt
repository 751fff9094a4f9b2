/*
 * Loads messages by delegating directly to loadMessages.
 */
package app.device

internal suspend fun UpdateManager.syncMessages() {
        loadMessages()
    }
