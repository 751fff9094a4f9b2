/*
 * Registers the device unless it already holds a credential or is awaiting recovery, and saves the
 * resulting registration state. The response maps to a RegistrationOutcome, and any thrown
 * exception becomes ErrorIgnoredResult.
 */
package com.cyrenex.tv.repository.control

import kotlinx.coroutines.CoroutineScope
import app.catalog.store.DeviceState
import java.net.HttpURLConnection

suspend fun CoroutineScope.registerDeviceCoroutine(repository: DeviceControlRepository): RegistrationOutcome =
    if (repository.credentialStore.hasCredential()) {
        repository.identityStore.saveRegistrationState(DeviceState.REGISTERED)
        RegisteredResult
    } else if (repository.identityStore.getRegistrationState() == DeviceState.RECOVERY_REQUIRED) {
        RecoveryRequiredResult
    } else {
        val request = repository.diagnostics.getOrCreateRegistration()
        repository.runCatching {
            api.registerDevice(request).let { response ->
                if (response.isSuccessful) {
                    // The response is accepted only if it echoes the requested device ID. A null
                    // body or a mismatched ID stores no token and marks recovery as required.
                    response.body()?.takeIf { it.deviceId == request.deviceId }
                        ?.let {
                            credentialStore.writeCredential(it.token)
                            identityStore.saveRegistrationState(DeviceState.REGISTERED)
                            RegisteredResult
                        }
                        ?: run {
                            identityStore.saveRegistrationState(DeviceState.RECOVERY_REQUIRED)
                            NoChangeResult
                        }
                } else when (response.code()) {
                    // A conflict marks recovery and reports it, while 401 and 403 below also mark
                    // recovery but report NoChangeResult.
                    HttpURLConnection.HTTP_CONFLICT -> {
                        identityStore.saveRegistrationState(DeviceState.RECOVERY_REQUIRED)
                        RecoveryRequiredResult
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED,
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        identityStore.saveRegistrationState(DeviceState.RECOVERY_REQUIRED)
                        NoChangeResult
                    }
                    429 -> RateLimitedResult(
                        parseRetryAfterMillis(response)
                    )
                    else -> ErrorIgnoredResult
                }
            }
        }.getOrElse { ErrorIgnoredResult }
    }
