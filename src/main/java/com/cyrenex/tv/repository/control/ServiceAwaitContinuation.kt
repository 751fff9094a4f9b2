package com.cyrenex.tv.repository.control

/** Returns the local device id from the identity store. */
suspend fun DeviceControlRepository.awaitDeviceId(): String =
    identityStore.getOrCreateDeviceId()
