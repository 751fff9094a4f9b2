/*
 * Exchanges a two-digit access code for test-update authorization. It checks the code, fetches an
 * ID token, calls the device API with a bearer header, then saves or clears the stored test-update
 * state depending on the reply. Every outcome after a request has been attempted either writes
 * success or clears the state, so an earlier authorization is not kept after a failure.
 */
package com.cyrenex.tv.repository.control

import auth.AuthTokenProvider
import com.cyrenex.tv.data.remote.control.CyrenexDeviceApi
import com.cyrenex.tv.data.remote.control.TestUpdateAccessRequest
import java.util.concurrent.CancellationException

class TestUpdateAccessRepository @JvmOverloads constructor(
    private val api: CyrenexDeviceApi,
    private val authTokenProvider: AuthTokenProvider,
    val preferencesStore: TestUpdateRepository,
    private val ioDispatcher: () -> Long = { System.currentTimeMillis() },
) {
    // A successful reply with `authorized` true and both ids gives `Authorized`, `authorized`
    // false gives `InvalidInput`, and any other reply or exception gives `TokenUnavailable`.
    suspend fun requestTestAccess(rawCode: String): TestUpdateClaimResult {
        // Access codes are exactly two digits.
        if (!rawCode.matches(Regex("^\\d{2}$"))) {
            return TestUpdateClaimResult.InvalidInput
        }
        // A thrown or null token returns before any stored state is touched.
        val token = runCatching { authTokenProvider.idToken() }.getOrNull()
            ?: return TestUpdateClaimResult.TokenUnavailable

        return try {
            val response = api.authorizeTestUpdates(
                authorization = "Bearer $token",
                request = TestUpdateAccessRequest(
                    code = rawCode,
                ),
            )
            val body = response.body()
            val releaseId = body?.releaseId
            val versionCode = body?.versionCode
            // A reply with `authorized` true but a missing `releaseId` or `versionCode` falls
            // through to the last branch.
            if (
                response.isSuccessful &&
                body?.authorized == true &&
                releaseId != null &&
                versionCode != null
            ) {
                preferencesStore.writeSuccess(
                    releaseId = releaseId,
                    versionCode = versionCode,
                    savedAtMillis = ioDispatcher(),
                )
                TestUpdateClaimResult.Authorized
            } else if (response.isSuccessful && body?.authorized == false) {
                preferencesStore.clearTestUpdates()
                TestUpdateClaimResult.InvalidInput
            } else {
                preferencesStore.clearTestUpdates()
                TestUpdateClaimResult.TokenUnavailable
            }
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of being turned into a
            // result that also clears state.
            throw cancelled
        } catch (error: Exception) {
            preferencesStore.clearTestUpdates()
            TestUpdateClaimResult.TokenUnavailable
        }
    }
}
