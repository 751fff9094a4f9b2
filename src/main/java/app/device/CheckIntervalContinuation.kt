/*
 * Starts runHeartbeatLoop once retryPolicy() minus the last heartbeat time (0 when none is
 * recorded) reaches offlineTimeoutMs.
 */
package app.device

internal suspend fun DeviceHeartbeatController.checkInterval() {
        val last = deviceRepository.lastHeartbeatAt() ?: 0L
        if (retryPolicy() - last >= offlineTimeoutMs) {
            runHeartbeatLoop()
        }
    }
