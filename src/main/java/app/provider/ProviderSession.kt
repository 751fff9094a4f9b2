/*
 * Keeps one provider login session: it loads the stored active profile, checks credentials against
 * the provider API, and derives the playback endpoint used to build stream URLs. New credentials
 * go through setCredentials, which verifies them into a pending profile, and then activateProfile,
 * which stores that profile and makes it active. selectProfile reloads the stored active profile,
 * restores a persisted endpoint and verifies it again. runWithProfile, setCredentials,
 * selectProfile, resetSession and activateProfile all take one Mutex around the shared state:
 * active and pending profile, derived endpoint, server-info endpoint, mode and source. Store and
 * settings work runs on the IO dispatcher, secret holders are closed when replaced or cleared, and
 * retryable startup errors get one more attempt through bootstrapConfig.
 */
package app.provider

import app.auth.logAuthFailure
import app.auth.logAuthResult
import app.cache.LruCache
import app.catalog.FailureReason
import app.catalog.FailureResult
import app.catalog.ResolveError
import app.catalog.ResolveResult
import app.catalog.SessionResult
import app.catalog.SuccessResult
import app.endpoint.toAuthState
import app.startup2.StartupErrors
import com.cyrenex.tv.data.api.ProviderApi
import com.cyrenex.tv.data.api.ProviderResponse
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Holds closeable profile secrets, so close releases them and resets the derived state to its
 * defaults.
 */
class ProviderSession(
    private val profileStore: EncryptedProfileStore,
    val migration: Context,
    private val bootstrapConfig: BootstrapConfig,
    private val eventSink: (AppEvent) -> Unit,
    @JvmField internal val playbackEndpointStore: ProviderEndpointStore,
    private val settings: ProviderSettings
) : AutoCloseable {

    private val cache = LruCache(7)
    private val apiFactory: (String) -> ProviderApi = ProviderApi.Companion::create
    private val dispatchers: DispatcherSet = DispatcherSet.Default
    private val mutex = Mutex()
    private var activeProfile: FilterItem? = null
    /**
     * Secrets prepared by setCredentials. They wait here until activateProfile consumes them, or
     * until a failure or reset closes them.
     */
    private var pendingProfile: ProviderSecrets? = null
    /**
     * The derived playback endpoint that resolve uses. It is rebuilt from the profile host
     * whenever applyProfile sees a different profile.
     */
    private var secrets: AuthState? = null
    /**
     * The endpoint taken from server info during credential verification. It is held only until
     * activateProfile reads and clears it.
     */
    private var serverSecrets: AuthState? = null
    private var mode: ChannelUsage = ChannelUsage.XtreamStandard
    private var source: DataStoreConfig = DataStoreConfig.FALLBACK

    /** The activated provider the home header reads; stored profiles keep no label, so none is set. */
    @JvmField var activation: ProviderActivation? = null

    private fun report(event: String, stage: String, detail: String? = null) {
        eventSink(AppEvent(event, detail, stage))
    }

    suspend fun <T> runWithProfile(block: suspend (ProviderClient) -> T): T {
        val profile = mutex.withLock {
            // On the first call, the stored active profile is loaded and applied. Later calls
            // reuse activeProfile without touching the store.
            activeProfile ?: withContext(dispatchers.io) { profileStore.readProfiles().activeProfile() }
                ?.also { applyProfile(it) }
        } ?: throw IllegalStateException("No active provider profile")
        // The block runs outside the lock.
        return block(createApi(profile.secrets))
    }

    /**
     * Endpoint fields come from the first available source: the active profile (including its
     * basePath), then the last saved playback endpoint, then the bootstrap endpoint. The username
     * is trimmed in every case. On success the secrets stay pending for activateProfile.
     */
    suspend fun setCredentials(username: String, password: String): ProviderResponse {
        return mutex.withLock {
            val currentProfile = withContext(dispatchers.io) { profileStore.readProfiles().activeProfile() }
            val passwordChars = password.toCharArray()
            val prepared = try {
                if (currentProfile != null) {
                    val activeSecrets = currentProfile.secrets
                    try {
                        ProviderSecrets(
                            scheme = activeSecrets.scheme,
                            host = activeSecrets.host,
                            port = activeSecrets.port,
                            username = username.trim(),
                            password = passwordChars,
                            basePath = activeSecrets.basePath
                        )
                    } finally {
                        // The stored profile's secrets are closed once their fields have been
                        // copied, even if construction throws.
                        currentProfile.secrets.close()
                    }
                } else {
                    val lastEndpoint = withContext(dispatchers.io) { playbackEndpointStore.loadEndpoint() }
                    if (lastEndpoint != null) {
                        ProviderSecrets(
                            scheme = lastEndpoint.scheme,
                            host = lastEndpoint.host,
                            port = lastEndpoint.port,
                            username = username.trim(),
                            password = passwordChars,
                            basePath = "ts"
                        )
                    } else {
                        bootstrapConfig.withBootstrap { endpoint ->
                            ProviderSecrets(
                                scheme = endpoint.scheme,
                                host = endpoint.host,
                                port = endpoint.port,
                                username = username.trim(),
                                password = passwordChars,
                                basePath = "ts"
                            )
                        }
                    }
                }
            } finally {
                // The temporary password array is zero-filled whichever branch built the secrets,
                // and also when building throws.
                passwordChars.fill('\u0000')
            }
            // Any earlier pending secrets are closed before they are replaced, so a second call
            // does not leave the first open.
            pendingProfile?.close()
            pendingProfile = prepared
            try {
                readStores(prepared)
            } catch (throwable: Throwable) {
                // Non-retryable errors drop the pending secrets and propagate unchanged.
                if (!StartupErrors.isRetryable(throwable)) {
                    prepared.close()
                    pendingProfile = null
                    throw throwable
                }
                val trimmedUsername = username.trim()
                // Retryable failures are retried against the bootstrap endpoint.
                bootstrapConfig.withBootstrap { endpoint ->
                    if (endpoint.host.equals(prepared.host, ignoreCase = true)) throw throwable
                    prepared.close()
                    val retried = ProviderSecrets(
                        scheme = endpoint.scheme,
                        host = endpoint.host,
                        port = endpoint.port,
                        username = trimmedUsername,
                        password = password.toCharArray(),
                        basePath = "ts"
                    )
                    pendingProfile = retried
                    readStores(retried)
                }
            }
        }
    }

    /**
     * Runs without the mutex. A failure while closing pending secrets is swallowed, so the
     * remaining fields are still reset.
     */
    override fun close() {
        activeProfile?.secrets?.close()
        activeProfile = null
        pendingProfile?.let { pending -> runCatching { pending.close() } }
        pendingProfile = null
        secrets = null
        serverSecrets = null
        mode = ChannelUsage.XtreamStandard
        source = DataStoreConfig.FALLBACK
    }

    /**
     * Does not take the mutex itself. selectProfile calls it through verifyAndPrepare while
     * holding the lock. Errors are logged and rethrown.
     */
    suspend fun verifyProfile(candidate: FilterItem): SessionResult {
        try {
            val response = createApi(candidate.secrets).execute()
            val result = cache.get(candidate.metadata.profileId, response)
            logAuthResult(response, result)
            // A result that is not a SuccessResult is returned as is, and the endpoint state stays
            // untouched.
            if (result !is SuccessResult) return result
            val serverInfo = response.serverInfo
            val endpoint = serverInfo.toAuthState()
            // Usable server info replaces the endpoint, marks it FRESH_SERVER_INFO and persists
            // it. If server info is present but cannot be converted, this is reported. In that
            // case, and when there is no server info at all, a host-based endpoint is filled in
            // only if none was derived yet.
            if (endpoint != null) {
                secrets = endpoint
                source = DataStoreConfig.FRESH_SERVER_INFO
                persistPlaybackEndpoint(candidate.secrets)
            } else {
                if (serverInfo != null) {
                    report("provider_server_info_invalid", "PLAYBACK_ENDPOINT")
                }
                if (secrets == null) {
                    secrets = AuthState(
                        port = candidate.secrets.port,
                        protocol = candidate.secrets.scheme,
                        host = candidate.secrets.host
                    )
                }
            }
            return result
        } catch (error: Throwable) {
            logAuthFailure(error)
            throw error
        }
    }

    /**
     * Returns null when no profile is stored as active. Otherwise it applies the profile, overlays
     * any persisted endpoint and mode, and then verifies. A retryable error is retried once inside
     * bootstrapConfig.withBootstrap.
     */
    suspend fun selectProfile(): SessionResult? {
        return mutex.withLock {
            val candidate = withContext(dispatchers.io) { profileStore.readProfiles().activeProfile() } ?: return@withLock null
            applyProfile(candidate)
            restoreEndpoint(candidate.secrets)
            try {
                verifyAndPrepare(candidate)
            } catch (throwable: Throwable) {
                if (!StartupErrors.isRetryable(throwable)) throw throwable
                bootstrapConfig.withBootstrap { verifyAndPrepare(candidate) }
            }
        }
    }

    /**
     * Prepares the profile session once more and then clears everything. The active profile is
     * cleared in the store and reauthentication is flagged there.
     */
    suspend fun resetSession() {
        mutex.withLock {
            val profile = activeProfile ?: withContext(dispatchers.io) { profileStore.readProfiles().activeProfile() }
            if (profile != null) {
                prepareSession(profile.secrets)
            }
            activeProfile?.secrets?.close()
            // A profile read from the store is a separate object from activeProfile, so its
            // secrets are closed as well. The identity check prevents closing the same secrets
            // twice.
            if (profile !== activeProfile) profile?.secrets?.close()
            activeProfile = null
            pendingProfile?.close()
            pendingProfile = null
            secrets = null
            serverSecrets = null
            mode = ChannelUsage.XtreamStandard
            source = DataStoreConfig.FALLBACK
            withContext(dispatchers.io) { profileStore.clearActiveProfile() }
            withContext(dispatchers.io) { profileStore.markReauthenticationRequired() }
        }
    }

    /**
     * Requires a pending profile from a successful setCredentials. Without one it throws
     * IllegalStateException before anything is stored.
     */
    suspend fun activateProfile() {
        mutex.withLock {
            val pending = pendingProfile ?: throw IllegalStateException("No verified provider profile is pending")
            // These values are captured before applyProfile runs, because applyProfile may reset
            // secrets, mode and source when the profile changed.
            val existingServer = serverSecrets
            val existingRegular = secrets
            val existingMode = mode
            val previousHost = activeProfile?.secrets?.host
            val activated = withContext(dispatchers.io) { profileStore.activateProfile(pending) }
            // A null previous host never equals the new host, so a first activation counts as a
            // host change. "Host" and "host" count as the same host.
            val sameHost = previousHost.equals(activated.secrets.host, ignoreCase = true)
            applyProfile(activated)
            // Endpoint priority: server info from verification, then the previous endpoint on the
            // same host, then the profile's own host.
            secrets = existingServer ?: existingRegular?.takeIf { sameHost } ?: AuthState(
                port = activated.secrets.port,
                protocol = activated.secrets.scheme,
                host = activated.secrets.host
            )
            // The mode survives only when server info was found or the host is unchanged;
            // otherwise it falls back to XtreamStandard. The source becomes FRESH_SERVER_INFO only
            // with server info, and otherwise keeps whatever value applyProfile left.
            mode = if (existingServer != null || sameHost) existingMode else ChannelUsage.XtreamStandard
            source = if (existingServer != null) DataStoreConfig.FRESH_SERVER_INFO else source
            if (existingServer != null) {
                persistPlaybackEndpoint(activated.secrets)
            }
            prepareSession(activated.secrets)
            pending.close()
            pendingProfile = null
            serverSecrets = null
            report("provider_session_active", "ACTIVATE", "HTTP_CLEAR_TEXT")
        }
    }

    /**
     * Sends the credential request and keeps the server-info endpoint for activateProfile. A
     * FailureResult closes the secrets and drops them from pending. Thrown errors are logged and
     * rethrown.
     */
    private suspend fun readStores(payload: ProviderSecrets): ProviderResponse {
        try {
            val response = createApi(payload).execute()
            val outcome = cache.get("provider_01", response)
            logAuthResult(response, outcome)
            if (outcome is FailureResult) {
                payload.close()
                pendingProfile = null
                serverSecrets = null
            }
            if (outcome is SuccessResult) {
                val server = response.serverInfo
                serverSecrets = server.toAuthState()
                // Reported only when server info is present but cannot be converted. Missing
                // server info is not reported.
                if (serverSecrets == null && server != null) {
                    report("provider_server_info_invalid", "PLAYBACK_ENDPOINT")
                }
            } else {
                serverSecrets = null
            }
            return response
        } catch (error: Throwable) {
            logAuthFailure(error)
            throw error
        }
    }

    /** Verifies the profile and, when that succeeds, prepares its session. */
    private suspend fun verifyAndPrepare(candidate: FilterItem): SessionResult =
        verifyProfile(candidate).also { result ->
            if (result is SuccessResult) prepareSession(candidate.secrets)
        }

    /**
     * Hands the secrets to the playback endpoint store on the IO dispatcher.
     */
    private suspend fun prepareSession(payload: ProviderSecrets) {
        withContext(dispatchers.io) { playbackEndpointStore.prepare(payload) }
    }

    /**
     * Does nothing when no endpoint has been derived. Coroutine cancellation is rethrown. Any
     * other write failure is only reported, so verification and activation still complete.
     */
    private suspend fun persistPlaybackEndpoint(payload: ProviderSecrets) {
        val derived = secrets ?: return
        try {
            withContext(dispatchers.io) { settings.write(payload, derived, mode) }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            report("provider_playback_endpoint_write_failed", "PLAYBACK_ENDPOINT_WRITE")
        }
    }

    /**
     * A profile counts as unchanged when its id, update time, scheme, host (ignoring case) and
     * port all match the active one. Only then is the existing endpoint, mode and source kept. A
     * null endpoint is rebuilt either way.
     */
    private fun applyProfile(candidate: FilterItem) {
        // Same profile and server: keep the derived playback endpoint.
        val unchanged = activeProfile?.let {
            it.metadata.profileId == candidate.metadata.profileId &&
                it.metadata.updatedAtEpochMillis == candidate.metadata.updatedAtEpochMillis &&
                it.secrets.scheme == candidate.secrets.scheme &&
                it.secrets.host.equals(candidate.secrets.host, ignoreCase = true) &&
                it.secrets.port == candidate.secrets.port
        } == true
        val previous = activeProfile
        // When the same object is applied again, its secrets are not closed, because they are
        // still in use.
        if (previous !== candidate) {
            previous?.secrets?.close()
        }
        activeProfile = candidate
        if (!unchanged || secrets == null) {
            secrets = AuthState(
                port = candidate.secrets.port,
                protocol = candidate.secrets.scheme,
                host = candidate.secrets.host
            )
            mode = ChannelUsage.XtreamStandard
            source = DataStoreConfig.FALLBACK
        }
    }

    /**
     * The base URL is the scheme, "://", the host, ":" and the port, followed by "/". The port is
     * always written out, and basePath is not part of it.
     */
    private fun createApi(candidate: ProviderSecrets): ProviderClient {
        val baseUrl = buildString {
            append(candidate.scheme)
            append("://")
            append(candidate.host)
            append(":")
            append(candidate.port)
            append("/")
        }
        return ProviderClient(apiFactory(baseUrl), candidate)
    }

    /**
     * Not suspending and not locked. It checks that the request belongs to the active profile,
     * then validates the stream id and extension before building the URL.
     */
    fun resolve(request: PlaybackRequest): ResolveResult {
        val profile = activeProfile ?: return ResolveError(FailureReason.MissingCredentials)
        if (request.profileId != profile.metadata.profileId) return ResolveError(FailureReason.MissingCredentials)
        // The stream id must parse as a positive Long after trimming. For example, " 42 " gives
        // 42, while "0", "-3" and "abc" all give null.
        val streamId = request.streamId.trim()
            .toLongOrNull()
            ?.takeIf { it > 0L }
        // The extension is trimmed, stripped of leading dots and lowercased, and must then be
        // ASCII letters and digits. For example, " .MP4 " gives "mp4", while "" and "m3u8?x" give
        // null.
        val extension = request.extension
            .trim()
            .trimStart('.')
            .lowercase(Locale.ROOT)
            .takeIf { it.matches(Regex("[a-z0-9]+")) }
        return when {
            // The stream id is checked first, so a request with both fields invalid reports
            // InvalidStream.
            streamId == null -> ResolveError(FailureReason.InvalidStream)
            extension == null -> ResolveError(FailureReason.InvalidExtension)
            else -> {
                // Without a derived endpoint, the profile's own scheme, host and port are used.
                val streamSecrets = secrets ?: AuthState(
                    port = profile.secrets.port,
                    protocol = profile.secrets.scheme,
                    host = profile.secrets.host
                )
                // Work on a copy of the password and wipe it afterwards.
                val password = profile.secrets.password.copyOf()
                try {
                    ResolveSuccess(
                        profileId = profile.metadata.profileId,
                        url = SecureStreamUrlBuilder().format(
                            secrets = streamSecrets,
                            profile = profile,
                            ids = listOf(streamId),
                            extensions = listOf(extension),
                            request = request,
                            passwordOverride = password
                        )
                    )
                } finally {
                    password.fill('\u0000')
                }
            }
        }
    }

    /**
     * Replaces the endpoint and mode with the persisted values and marks them RESTORED. A read
     * failure other than cancellation is reported and leaves the state that applyProfile set.
     */
    private suspend fun restoreEndpoint(candidate: ProviderSecrets) {
        val persisted = try {
            withContext(dispatchers.io) { settings.read(candidate) }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            report("provider_playback_endpoint_restore_failed", "PLAYBACK_ENDPOINT_RESTORE")
            null
        }
        if (persisted != null) {
            secrets = persisted.endpoint
            mode = persisted.mode
            source = DataStoreConfig.RESTORED
        }
    }
}
