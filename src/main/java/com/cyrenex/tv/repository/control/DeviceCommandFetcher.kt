/*
 * Fetches the device's pending commands using the stored bearer credential. It turns each HTTP
 * outcome into a ReportResult paired with a command list. An auth rejection also deletes the
 * credential and sets the registration state before returning.
 */
package com.cyrenex.tv.repository.control

import com.cyrenex.tv.data.remote.control.DeviceCommandDto
import app.catalog.store.DeviceState

class DeviceCommandFetcher(private val repository: DeviceControlRepository) {
    /**
     * Fetches the pending device commands. Every outcome other than success
     * comes with an empty list; a 401/403 clears the credentials and flags the
     * device for recovery.
     */
    suspend fun fetch(): Pair<ReportResult, List<DeviceCommandDto>> {
        // Without a stored credential no request is made at all.
        val accessToken = repository.credentialStore.readCredential()
            ?: return NullTokenResult to emptyList()
        val authHeader = "Bearer $accessToken"
        // Exceptions thrown by the call or body parsing end up as OtherErrorResult through
        // getOrDefault below.
        return runCatching<Pair<ReportResult, List<DeviceCommandDto>>> {
            val response = repository.api.deviceCommands(authHeader)
            if (response.isSuccessful) {
                // A success whose body or commands field is null still reports SuccessResult, with
                // an empty list.
                return@runCatching SuccessResult to (response.body()?.commands ?: emptyList())
            }
            when (response.code()) {
                401, 403 -> {
                    repository.credentialStore.deleteCredential()
                    repository.identityStore.saveRegistrationState(DeviceState.RECOVERY_REQUIRED)
                    NullTokenResult to emptyList()
                }
                // The repository computes the retry delay from the rate-limited response.
                429 -> RateLimitedResult(repository.parseRetryAfterMillis(response)) to emptyList()
                else -> OtherErrorResult to emptyList()
            }
        }.getOrDefault(OtherErrorResult to emptyList())
    }
}
