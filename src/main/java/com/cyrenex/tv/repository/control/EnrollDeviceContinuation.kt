package com.cyrenex.tv.repository.control

import com.cyrenex.tv.data.remote.control.DeviceEnrollmentRequest
import com.cyrenex.tv.data.remote.control.DeviceEnrollmentResponse
import h6.T_2
import app.catalog.store.DeviceState
import java.util.Locale

/**
 * Enrolls this device with the given code.
 *
 * The local device id is read first; any failure after that, including an
 * unexpected response, yields [EnrollDeviceResult.OtherFailure].
 */
suspend fun DeviceControlRepository.enrollDevice(deviceCode: String): EnrollDeviceResult {
    // Read outside the try, so a failure here reaches the caller instead of becoming OtherFailure.
    val deviceId: String = identityStore.getOrCreateDeviceId()
    return try {
        // Uppercasing uses Locale.ROOT so the result doesn't depend on the device locale, e.g. "
        // ab12 " becomes "AB12".
        val normalizedCode = deviceCode.trim().uppercase(Locale.ROOT)
        val request = DeviceEnrollmentRequest(
            deviceId = deviceId,
            code = normalizedCode,
        )
        val response = api.enrollDevice(request)
        handleEnrollResponse(T_2(response), deviceId)
    } catch (cause: Throwable) {
        EnrollDeviceResult.OtherFailure
    }
}

/**
 * Maps the enrollment response to an [EnrollDeviceResult].
 *
 *  - success with a body that echoes this device's id and carries a token
 *    → the token is stored, the device is marked registered, [Success].
 *  - `429` → [RateLimited] with the delay derived from the response.
 *  - `401`/`403` → [Unauthorized].
 *  - everything else → [OtherFailure].
 */
private suspend fun DeviceControlRepository.handleEnrollResponse(
    response: T_2<DeviceEnrollmentResponse>,
    deviceId: String,
): EnrollDeviceResult {
    if (response.a.d()) {
        // A body issued for a different device id is not accepted.
        val body = response.b
        if (body != null && body.deviceId == deviceId) {
            val token = body.token
            if (token != null) {
                // The token is saved before the state is set, so REGISTERED is never recorded
                // without a saved token.
                credentialStore.writeCredential(token)
                identityStore.saveRegistrationState(DeviceState.REGISTERED)
                return EnrollDeviceResult.Success
            }
        }
        return EnrollDeviceResult.OtherFailure
    }

    // Only 429, 401 and 403 get their own results; any other value falls to OtherFailure.
    return when (response.a.p) {
        429 -> EnrollDeviceResult.RateLimited(retryAfterMillis = parseRetryAfterMillis(response))
        401, 403 -> EnrollDeviceResult.Unauthorized
        else -> EnrollDeviceResult.OtherFailure
    }
}
