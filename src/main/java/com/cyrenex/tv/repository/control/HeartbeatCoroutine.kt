/*
 * Sends an authenticated heartbeat and turns the response into a result object. A missing
 * credential returns before any network call. A success stores the current time, and an auth
 * rejection deletes the credential and marks the device for recovery. A 429 carries a retry delay,
 * and anything else, including a thrown exception, yields OtherErrorResult.
 */
package com.cyrenex.tv.repository.control

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import app.catalog.store.DeviceState
import store.LAST_HEARTBEAT_KEY
import store.dataStore
import java.net.HttpURLConnection

suspend fun CoroutineScope.heartbeatCoroutine(repository: DeviceControlRepository): Any {
    val token = repository.credentialStore.readCredential() ?: return NullTokenResult
    return repository.runCatching {
        api.heartbeat("Bearer $token", diagnostics.buildHeartbeatRequest()).let { response ->
            if (response.isSuccessful) {
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp is written only after a successful response, so a failed call
                // leaves the previous heartbeat time unchanged.
                identityStore.context.dataStore.edit { preferences ->
                    preferences[LAST_HEARTBEAT_KEY] = currentTimeMillis
                }
                SuccessResult
            } else when (response.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> {
                    credentialStore.deleteCredential()
                    identityStore.saveRegistrationState(DeviceState.RECOVERY_REQUIRED)
                    NullTokenResult
                }
                429 -> RateLimitedResult(parseRetryAfterMillis(response))
                else -> OtherErrorResult
            }
        }
    }.getOrElse { OtherErrorResult }
}
