/*
 * After waiting retryDelayMs, clears retryJob and reruns the update check only if active is still
 * true.
 */
package app.device

import app.device.UpdateManager.Companion.retryDelayMs
import kotlinx.coroutines.delay

internal suspend fun UpdateManager.scheduleCheck() {
        delay(retryDelayMs)
        retryJob = null
        if (active) {
            performUpdateCheck()
        }
    }
