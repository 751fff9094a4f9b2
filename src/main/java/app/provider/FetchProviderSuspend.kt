/*
 * Rebuilds the provider credentials against a released endpoint and, if they verify, resolves and
 * applies a new profile. Session state is put back afterwards, and the verification result is
 * returned.
 */
package app.provider

import app.catalog.SessionResult
import app.catalog.SuccessResult
import app.session.isSameEndpoint
import kotlinx.coroutines.withContext

internal suspend fun ProviderSession.fetchProviderSuspend(request: BootstrapRequest, error: Throwable, release: ReleaseResult): SessionResult {
    // A release naming the same endpoint cannot help, so the caller's original error is rethrown
    // instead of retrying.
    if (isSameEndpoint(request.secrets, release)) {
        throw error
    }
    val currentSecrets = request.secrets
    val password = currentSecrets.password.copyOf()
    // The copied password is wiped as soon as the new secrets are built
    val newSecrets = try {
        // Username and variant carry over from the current secrets, while scheme, host and port
        // come from the release.
        ProviderSecrets(release.scheme, release.host, release.port, currentSecrets.username, password, currentSecrets.variant)
    } finally {
        password.fill('\u0000')
    }
    // The rebuilt secrets are closed by use once the block ends, whether it returns or throws.
    return newSecrets.use {
        when (val result = verifyProfile(BootstrapRequest(request.profile, it))) {
            is SuccessResult -> {
                val resolved = withContext(dispatchers.io) { EpgRepository.resolve(this@fetchProviderSuspend, request, it) }
                // Session state is captured before applying the profile and restored afterwards
                var sessionSecrets = secrets
                val modeValue = mode
                val sourceValue = source
                applyProfile(resolved)
                // With no prior secrets, a fallback is built from the resolved secrets' port,
                // scheme and host.
                if (sessionSecrets == null) {
                    val resolvedSecrets = resolved.secrets
                    sessionSecrets = DispatcherProvider(resolvedSecrets.port, resolvedSecrets.scheme, resolvedSecrets.host)
                }
                secrets = sessionSecrets
                mode = modeValue
                source = sourceValue
                prepareSession(resolved.secrets)
                // The verification result is returned, not the resolved profile.
                result
            }
            else -> result
        }
    }
}
