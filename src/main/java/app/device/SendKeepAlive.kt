/*
 * Marks the given message dismissed in config, stamped with the clock's current value.
 */
package app.device

import app.announce.AppMessage

internal suspend fun UpdateManager.sendKeepAlive(message: AppMessage) {
    config.markDismissed(message.messageId, clock().toLong())
}
