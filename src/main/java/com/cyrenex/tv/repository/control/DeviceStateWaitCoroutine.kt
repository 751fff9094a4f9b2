/*
 * Asks the identity store for the last recorded heartbeat.
 */
package com.cyrenex.tv.repository.control

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.deviceStateWaitCoroutine(repository: DeviceControlRepository) =
    repository.identityStore.getLastHeartbeat()
