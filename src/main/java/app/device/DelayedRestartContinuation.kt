/*
 * Waits delayMs minus clock(), never less than 1 ms, then reloads messages through
 * refreshMessages().
 */
package app.device

import kotlinx.coroutines.delay

internal suspend fun UpdateManager.delayedRestart(delayMs: Long) {
        val remainingMs = (delayMs - clock()).coerceAtLeast(1L)
        delay(remainingMs)
        refreshMessages()
    }
