/*
 * Fetches a MessageCheck from config and passes it straight through.
 */
package app.device

import com.cyrenex.tv.repository.control.MessageCheck

internal suspend fun UpdateManager.readRemoteFlags(): MessageCheck {
    return config.fetchMessages()
}
