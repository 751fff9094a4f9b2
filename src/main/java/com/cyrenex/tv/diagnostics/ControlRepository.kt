/*
 * Talks to the control service for public auth status, the home hero, messages and releases. Each
 * good response is saved to a local cache, and a failed request falls back to that cache. It also
 * builds device registration and heartbeat payloads from Android system services, and it exposes
 * playback diagnostics counters. Which role an instance plays depends on its constructor: the six
 * fields are cast to different types per role, so a method works only on an instance built by the
 * matching constructor and otherwise throws ClassCastException. Network calls go through
 * measureNetwork. Timestamps and durations come from offset. Failures are logged through
 * logFailure with an errorCategory before a cached or UNKNOWN result is returned, and cancellation
 * is always rethrown instead.
 */
package com.cyrenex.tv.diagnostics

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.StatFs
import com.cyrenex.tv.data.remote.control.DeviceHeartbeatRequest
import com.cyrenex.tv.data.remote.control.DeviceRegistrationRequest
import com.cyrenex.tv.data.remote.control.HeartbeatApp
import com.cyrenex.tv.data.remote.control.HeartbeatDevice
import com.cyrenex.tv.data.remote.control.HeartbeatHealth
import com.cyrenex.tv.data.remote.control.HeartbeatPlaybackError
import com.cyrenex.tv.data.remote.control.MessageDto
import com.cyrenex.tv.data.remote.control.CyrenexControlApi
import com.cyrenex.tv.repository.control.CachedHomeHero
import com.cyrenex.tv.repository.control.CachedMessages
import com.cyrenex.tv.repository.control.CachedRelease
import com.cyrenex.tv.repository.control.CachedServiceStatus
import com.cyrenex.tv.repository.control.ConnectionSnapshot
import com.cyrenex.tv.repository.control.ControlException
import com.cyrenex.tv.repository.control.CurrentTimeReference
import com.cyrenex.tv.repository.control.ElapsedRealtimeReference
import com.cyrenex.tv.repository.control.HomeHeroCheck
import com.cyrenex.tv.repository.control.LocalControlCache
import com.cyrenex.tv.repository.control.MessageCheck
import com.cyrenex.tv.repository.control.ReleaseCheck
import com.cyrenex.tv.repository.control.parseAuthStatus
import com.cyrenex.tv.repository.control.toHomeHero
import com.cyrenex.tv.repository.control.toMessage
import com.cyrenex.tv.repository.control.toRelease
import http.HttpStatusException
import identity.DeviceIdentityStore
import app.logging.DiagnosticsLogger as DiagnosticLogger
import app.announce.AuthService
import app.announce.PublicServiceStatus
import app.announce.UpdateState
import app.announce.RequiredUpdate
import app.announce.UnavailableStatus
import app.announce.UpToDate
import app.announce.AppMessage
import preferences.ReleaseChannelStore
import preferences.UpdatePreferences
import preferences.lastUpdatedAtEpochMillis
import java.io.EOFException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLException

/**
 * Control-service client, heartbeat builder and playback diagnostics collector in one class.
 * The fields hold different objects depending on the constructor that created the instance.
 */
class ControlRepository {
    /**
     * Clock used for every timestamp and duration: the current-time reference for the client,
     * elapsed realtime for the request builder, and DiagnosticsClock for the diagnostics
     * collector.
     */
    val offset: () -> Long
    /**
     * For the client, how long a cached public status stays usable (7_200_000, two hours with
     * millisecond timestamps). For the other two roles, the offset value captured at construction.
     */
    val statusTtl: Long
    /**
     * Holds the CyrenexControlApi for the client, the playback-start counter for diagnostics, and
     * the DeviceIdentityStore for the request builder.
     */
    val controlService: Any
    /**
     * Holds the LocalControlCache for the client, the playback-error counter for diagnostics, and
     * UpdatePreferences for the request builder.
     */
    val cache: Any
    /**
     * Holds the shared diagnostic logger for the client, the last playback error as a code and
     * timestamp pair for diagnostics, and the ReleaseChannelStore for the request builder.
     * logEvent works only in the client role.
     */
    val logger: Any
    /**
     * Holds UpdatePreferences for the client, the last playback timestamp for diagnostics, and the
     * application Context for the request builder.
     */
    val context: Any

    /** Playback diagnostics collector: counters, last error and last timestamp. */
    constructor() {
        offset = DiagnosticsClock
        // Taken once, so every snapshot of this collector reports the same start value.
        statusTtl = offset()
        controlService = AtomicInteger()
        cache = AtomicInteger()
        // Starts null, so snapshot reports no last error code or time until a pair is stored.
        logger = AtomicReference<Pair<String, Long>?>(null)
        context = AtomicReference<Long?>(null)
    }

    /** Control-service client backed by the local control cache. */
    constructor(
        api: CyrenexControlApi,
        cache: LocalControlCache,
        preferences: UpdatePreferences
    ) {
        controlService = api
        this.cache = cache
        offset = CurrentTimeReference.currentTimeMillis as () -> Long
        logger = DiagnosticLoggers.shared
        statusTtl = 7_200_000L
        context = preferences
    }

    /** Builder for registration and heartbeat requests. */
    constructor(
        context: Context,
        identityStore: DeviceIdentityStore,
        preferences: UpdatePreferences,
        channelStore: ReleaseChannelStore
    ) {
        controlService = identityStore
        cache = preferences
        logger = channelStore
        offset = ElapsedRealtimeReference.elapsedRealtime as () -> Long
        // Keeps the application context so the instance does not retain a shorter-lived Activity
        // or Service context.
        this.context = context.applicationContext
        // Reference point for the heartbeat uptime figure, computed later as offset() minus this
        // value.
        statusTtl = offset()
    }

    suspend fun fetchPublicStatus(): PublicServiceStatus = try {
        val statusDto = measureNetwork { (controlService as CyrenexControlApi).fetchAuthStatus() }
        val authService = statusDto.authService.parseAuthStatus()
        // A null or negative generation is rejected with a ControlException. Its message lacks
        // authService, so the catch below reports malformed_payload.
        val generation = statusDto.generation
            ?.takeIf { it >= 0L }
            ?: throw ControlException("Public status generation is invalid")
        // One timestamp serves both the saved entry and the returned status, keeping the two
        // equal.
        val checkedAtEpochMillis = offset()
        // The cache is written before logging and returning, so fetchCachedPublicStatus can reuse
        // this result within the freshness window.
        CachedServiceStatus(
            authService,
            generation,
            checkedAtEpochMillis
        ).also { (cache as LocalControlCache).savePublicStatus(it) }
        logPublicStatusResult(
            authService = authService,
            source = "NETWORK",
            reason = "confirmed"
        )
        // The last flag is false here and true only on the fresh-cache path of
        // fetchCachedPublicStatus, so it tells callers whether the value came from the cache.
        PublicServiceStatus(
            authService,
            generation,
            checkedAtEpochMillis,
            false
        )
    } catch (cancellation: CancellationException) {
        // CancellationException is itself an Exception, so it must be caught and rethrown first,
        // or coroutine cancellation would turn into an UNKNOWN status.
        throw cancellation
    } catch (exception: Exception) {
        logFailure("public_status_unavailable", exception, offset())
        // Order matters: UnknownHostException, SocketTimeoutException and EOFException are
        // IOExceptions, so they must precede the IOException branch. An SSLException falls through
        // to connection_failure here, while logFailure records it as tls.
        val reason = when (exception) {
            is UnknownHostException -> "dns_failure"
            is SocketTimeoutException -> "timeout"
            is HttpStatusException -> "http_${exception.code}"
            is EOFException -> "empty_response"
            is ControlException -> if (exception.message.orEmpty().contains("authService", ignoreCase = true)) "invalid_auth_service" else "malformed_payload"
            is IOException -> "connection_failure"
            else -> "malformed_json"
        }
        // A failure never writes to the cache. The caller gets UNKNOWN with generation 0, and the
        // last good cached entry is kept.
        val unknown = PublicServiceStatus(
            AuthService.UNKNOWN,
            0L,
            offset(),
            false
        )
        logPublicStatusResult(
            authService = AuthService.UNKNOWN,
            source = "NETWORK",
            reason = reason
        )
        unknown
    }

    suspend fun fetchCachedPublicStatus(): PublicServiceStatus {
        // Any error while reading the cache counts as no entry.
        val cached = runCatching { (cache as LocalControlCache).loadPublicStatus() }.getOrNull()
        val checkedAt = cached?.checkedAtEpochMillis
        // Fresh means a timestamp exists, the age is within statusTtl and the status is known.
        // With statusTtl 7_200_000, an entry checked 3_600_000 ago passes and one checked
        // 7_200_001 ago fails. A timestamp ahead of the clock gives a negative age, which
        // coerceAtLeast turns into 0, so it passes.
        val status = if (
            cached != null && checkedAt != null &&
            (offset() - checkedAt).coerceAtLeast(0L) <= statusTtl &&
            cached.authService != AuthService.UNKNOWN
        ) {
            PublicServiceStatus(
                cached.authService,
                cached.generation,
                checkedAt,
                true
            )
        } else {
            // The stale or missing path still passes checkedAt through, so callers can see when
            // the last check happened, but it reports UNKNOWN with usedCache false.
            PublicServiceStatus(
                AuthService.UNKNOWN,
                0L,
                checkedAt,
                false
            )
        }
        logPublicStatusResult(
            authService = status.authService,
            source = "CACHE",
            reason = if (status.usedCache) "fresh_cache" else "missing_or_expired"
        )
        return status
    }

    suspend fun fetchHomeHero(): HomeHeroCheck {
        // Taken before the request so durationMs and the failure log cover the whole round trip.
        val startedAt = offset()
        return try {
            val config = measureNetwork { (controlService as CyrenexControlApi).fetchHomeHero() }
            val heroDto = config.homeHero
            // A null campaign means none is active. It is still saved with its timestamp and
            // logged as active=false.
            val campaign = heroDto.toHomeHero()
            val checkedAt = offset()
            (cache as LocalControlCache).saveHomeHero(
                campaign,
                checkedAt
            )
            logEvent(
                name = "home_hero_check_success",
                metadata = mapOf(
                    "active" to (campaign != null),
                    "durationMs" to (checkedAt - startedAt)
                )
            )
            // The third flag marks a network result. The fourth is false because no cached
            // campaign was used.
            HomeHeroCheck(
                campaign,
                checkedAt,
                true,
                false
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            logFailure("home_hero_check_unavailable", exception, startedAt)
            val cached = readCachedHomeHero()
            // On failure the cached campaign is returned with its old timestamp. The last flag is
            // true only when a cached campaign exists.
            HomeHeroCheck(
                cached.campaign,
                cached.checkedAtEpochMillis,
                false,
                cached.campaign != null
            )
        }
    }

    suspend fun loadCachedHomeHero(): HomeHeroCheck {
        val cached = readCachedHomeHero()
        // Reads only the cache, with no network call, and flags the result the same way as the
        // failure path of fetchHomeHero.
        return HomeHeroCheck(
            cached.campaign,
            cached.checkedAtEpochMillis,
            false,
            cached.campaign != null
        )
    }

    suspend fun fetchMessages(): MessageCheck {
        val startedAt = offset()
        logEvent(name = "message_check_started")
        return try {
            val response = measureNetwork { (controlService as CyrenexControlApi).fetchMessages() }
            // A missing messages list is rejected as a ControlException. An empty list is valid
            // and means there are no messages.
            val dtos = response.messages ?: throw ControlException("Messages collection is missing")
            val messages = dtos.map(MessageDto::toMessage)
            val checkedAt = offset()
            (cache as LocalControlCache).saveMessages(messages, checkedAt)
            logEvent(
                name = "message_check_success",
                metadata = mapOf(
                    "result" to if (messages.isEmpty()) "empty" else "received",
                    "durationMs" to (checkedAt - startedAt)
                )
            )
            // Logs one message_received event per message, then message_cleared when the list is
            // empty.
            messages.forEach { message ->
                logEvent(
                    name = "message_received",
                    metadata = mapOf(
                        "messageId" to message.messageId,
                        "messageType" to message.type,
                        "dismissible" to message.dismissible
                    )
                )
            }
            if (messages.isEmpty()) logEvent(name = "message_cleared")
            MessageCheck(messages, checkedAt, true, false)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            logFailure("message_check_unavailable", exception, startedAt)
            val cached = readCachedMessages()
            val nowMillis = offset()
            // Keeps only messages with no expiry or an expiry strictly after now. With nowMillis
            // 1_000, expiries 999 and 1_000 are dropped, while 1_001 and null are kept.
            val activeCached = (cached.messages as List<AppMessage>).filter { message ->
                val expiration = message.expiresAtEpochMillis
                expiration == null || expiration > nowMillis
            }
            if (activeCached.isNotEmpty()) logEvent(
                name = "message_cache_used",
                metadata = mapOf("result" to activeCached.size)
            )
            // usedCache is true only when at least one unexpired cached message remains.
            MessageCheck(
                activeCached,
                cached.checkedAtEpochMillis,
                false,
                activeCached.isNotEmpty()
            )
        }
    }

    suspend fun loadCachedMessages(): MessageCheck {
        val cached = readCachedMessages()
        val nowMillis = offset()
        // Uses the same expiry rule as the failure path of fetchMessages, so both return the same
        // list for the same cache and clock.
        val activeCached = (cached.messages as List<AppMessage>).filter { message ->
            val expiration = message.expiresAtEpochMillis
            expiration == null || expiration > nowMillis
        }
        return MessageCheck(
            activeCached,
            cached.checkedAtEpochMillis,
            false,
            activeCached.isNotEmpty()
        )
    }

    /**
     * Fetches the latest release, caches it and compares its version with the installed one. Both
     * malformed payloads and other failures end in releaseFallback.
     */
    suspend fun checkRelease(
        installedVersionCode: Long,
        testModeEnabled: Boolean
    ): ReleaseCheck {
        val startedAt = offset()
        UpdateLogcat.checkStarted(installedVersionCode)
        UpdateLogcat.testEligibility(testModeEnabled)
        logEvent(
            name = "update_check_started",
            metadata = mapOf("installedVersionCode" to installedVersionCode)
        )
        return try {
            val response = measureNetwork {
                // releaseChannelCoroutine receives this repository and the test-mode flag. Its
                // result is cast to the release DTO; a failed cast is an Exception, which the
                // generic catch turns into a fallback.
                com.cyrenex.tv.repository.control.releaseChannelCoroutine(this@ControlRepository, testModeEnabled) as com.cyrenex.tv.data.remote.control.ReleaseResponseDto
            }
            val releaseDto = response.latest
            val release = releaseDto?.toRelease()
            val nowMillis = offset()
            (cache as LocalControlCache).saveRelease(release, nowMillis)
            // Only a strictly higher remote version requires an update. Installed 17 with remote
            // 18 gives RequiredUpdate; remote 17 or no release gives UpToDate.
            val updateState = if (release != null && release.versionCode > installedVersionCode) {
                RequiredUpdate(release)
            } else {
                UpToDate
            }
            UpdateLogcat.releaseChannel(release?.channel ?: "none")
            val remoteVersion = release?.versionCode
            UpdateLogcat.versionResult(
                installedVersionCode,
                remoteVersion,
                updateState is RequiredUpdate
            )
            // The result string also becomes the suffix of the second event name, giving
            // update_check_up_to_date or update_check_required.
            val result = when (updateState) {
                UpToDate -> "up_to_date"
                is RequiredUpdate -> "required"
                else -> "unavailable"
            }
            logEvent(
                name = "update_check_success",
                metadata = mapOf(
                    "installedVersionCode" to installedVersionCode,
                    "remoteVersionCode" to remoteVersion,
                    "result" to result,
                    "durationMs" to (nowMillis - startedAt)
                )
            )
            logEvent(
                name = "update_check_$result",
                metadata = mapOf("remoteVersionCode" to remoteVersion)
            )
            // testAuthorizationValid comes straight from the response; the fallback passes null
            // instead.
            ReleaseCheck(
                updateState,
                release,
                nowMillis,
                true,
                response.testAuthorizationValid
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (invalidPayload: ControlException) {
            logEvent(
                name = "update_check_invalid_payload",
                metadata = mapOf("durationMs" to (offset() - startedAt)),
                warning = true
            )
            UpdateLogcat.retryableFailure("check", "malformed_response")
            releaseFallback()
        } catch (exception: Exception) {
            logFailure("update_check_unavailable", exception, startedAt)
            val category = errorCategory(exception)
            (exception as? HttpStatusException)?.let { http -> UpdateLogcat.httpResponse(http.code) }
            UpdateLogcat.retryableFailure("check", category)
            releaseFallback()
        }
    }

    suspend fun releaseFallback(): ReleaseCheck {
        // A failing cache read yields an empty CachedRelease, so the fallback itself throws only
        // on cancellation.
        val cached = try {
            (cache as LocalControlCache).loadRelease()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            CachedRelease(null, null)
        }
        // Always reports UnavailableStatus and a non-network result, even when a cached release is
        // present.
        return ReleaseCheck(
            UnavailableStatus,
            cached.release,
            cached.checkedAtEpochMillis,
            false,
            null
        )
    }

    suspend fun getOrCreateRegistration(): DeviceRegistrationRequest {
        // Uses the same device ID source as buildHeartbeatRequest, so registration and heartbeats
        // name the same device.
        val deviceId = (controlService as DeviceIdentityStore).getOrCreateDeviceId()
        // Manufacturer and model are trimmed, sent as null when blank, and cut to 80 and 120
        // characters. The app version fields are the same fixed values sent in the heartbeat.
        return DeviceRegistrationRequest(
            deviceId = deviceId,
            accountUsername = null,
            manufacturer = Build.MANUFACTURER?.trim()?.takeIf(String::isNotEmpty)?.take(80),
            model = Build.MODEL?.trim()?.takeIf(String::isNotEmpty)?.take(120),
            appVersionName = "2.7.3",
            appVersionCode = 17
        )
    }

    suspend fun buildHeartbeatRequest(): DeviceHeartbeatRequest {
        val appContext = context as Context
        // Storage figures describe the volume that holds the app's files directory.
        val storage = StatFs(appContext.filesDir.path)
        val memoryInfo = ActivityManager.MemoryInfo()
        // getMemoryInfo fills memoryInfo in place; totalMem and availMem are read from it below.
        appContext.getSystemService(ActivityManager::class.java).getMemoryInfo(memoryInfo)
        val displayMetrics = appContext.resources.displayMetrics
        // Playback counters come from the shared Diagnostics instance, because in this role the
        // fields hold the identity and preference stores.
        val diagnostics = Diagnostics.instance.snapshot()
        val connection = connectionSnapshot()
        val testChannel = (logger as ReleaseChannelStore).isTestChannelEnabled()
        val deviceId = (controlService as DeviceIdentityStore).getOrCreateDeviceId()
        // Unlike registration, blank Build strings stay as empty strings here. Screen sizes of
        // zero or less become null.
        val device = HeartbeatDevice(
            Build.MANUFACTURER?.trim()?.take(80),
            Build.MODEL?.trim()?.take(120),
            Build.VERSION.RELEASE?.trim()?.take(40),
            null,
            Build.VERSION.SDK_INT,
            displayMetrics.widthPixels.takeIf { it > 0 },
            displayMetrics.heightPixels.takeIf { it > 0 }
        )
        // Timestamps are sent as ISO-8601 UTC strings produced by Instant.toString.
        val lastUpdatedAt = (cache as UpdatePreferences).lastUpdatedAtEpochMillis()
            ?.let { Instant.ofEpochMilli(it).toString() }
        // Any failure looking up package info, or a first-install time of zero, leaves installedAt
        // null.
        val installedAt = runCatching {
            appContext.packageManager
                .getPackageInfo(appContext.packageName, 0)
                .firstInstallTime
                .takeIf { it > 0L }
        }.getOrNull()?.let { Instant.ofEpochMilli(it).toString() }
        val app = HeartbeatApp(
            "2.7.3",
            17,
            if (testChannel) "test" else "stable",
            testChannel,
            lastUpdatedAt,
            installedAt
        )
        // A playback error is sent only when both a code and its timestamp exist; a code without a
        // time is dropped.
        val playbackError = diagnostics.lastErrorCode?.let { code ->
            diagnostics.lastErrorAtEpochMillis
                ?.let { Instant.ofEpochMilli(it).toString() }
                ?.let { occurredAt -> HeartbeatPlaybackError(code, occurredAt) }
        }
        // Negative storage or memory readings become null. The uptime value is offset() minus the
        // construction-time reference, floored at 0.
        val health = HeartbeatHealth(
            storage.totalBytes.takeIf { it >= 0L },
            storage.availableBytes.takeIf { it >= 0L },
            memoryInfo.totalMem.takeIf { it >= 0L },
            memoryInfo.availMem.takeIf { it >= 0L },
            connection.type,
            connection.metered,
            connection.wifiRssi,
            connection.wifiSignalLevel,
            connection.wifiLinkSpeedMbps,
            (offset() - statusTtl).coerceAtLeast(0L),
            Instant.ofEpochMilli(diagnostics.startedAtEpochMillis).toString(),
            diagnostics.playbackStarts,
            diagnostics.playbackErrors,
            playbackError,
            diagnostics.lastPlaybackAtEpochMillis?.let { Instant.ofEpochMilli(it).toString() }
        )
        return DeviceHeartbeatRequest(
            deviceId = deviceId,
            accountUsername = null,
            device = device,
            app = app,
            health = health
        )
    }

    /**
     * Classifies the active network and adds signal details for wifi only.
     */
    fun connectionSnapshot(): ConnectionSnapshot {
        val appContext = context as Context
        val connectivityManager = appContext.getSystemService(ConnectivityManager::class.java)
        val capabilities = connectivityManager.activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)
        }
        // Checks run in order, so a network with several transports is named by the first match:
        // wifi, then ethernet, then cellular. No active network, or no INTERNET capability, counts
        // as offline.
        val type = when {
            capabilities == null ||
                !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> "offline"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "other"
        }
        // Wifi details are best effort: any exception while reading WifiManager gives three nulls
        // rather than failing the snapshot.
        val wifiDetails: Triple<Int?, String?, Int?> = if (type == "wifi") {
            runCatching {
                val connectionInfo = appContext.getSystemService(WifiManager::class.java).connectionInfo
                // Readings outside -126..0 dBm are discarded.
                val rssi = connectionInfo.rssi.takeIf { it in -126..0 }
                val quality = rssi?.let {
                    // Thresholds are inclusive upper bounds: -85 and -80 are poor, -75 is fair,
                    // -65 is good, -55 is excellent.
                    when {
                        it <= -80 -> "poor"
                        it <= -70 -> "fair"
                        it <= -60 -> "good"
                        else -> "excellent"
                    }
                }
                // A link speed of zero or less is reported as null.
                Triple(rssi, quality, connectionInfo.linkSpeed.takeIf { it > 0 })
            }.getOrElse { Triple(null, null, null) }
        } else {
            Triple(null, null, null)
        }
        val (rssiDbm, signalQuality, linkSpeedMbps) = wifiDetails
        return ConnectionSnapshot(
            type,
            connectivityManager.isActiveNetworkMetered,
            rssiDbm,
            signalQuality,
            linkSpeedMbps
        )
    }

    /** Runs a control-service request inside a network performance trace. */
    suspend fun <T> measureNetwork(request: suspend () -> T): T {
        // The trace starts before the request and ends in finally, so failed and cancelled
        // requests are measured too.
        val trace = CyreNexPerf.networkStart(PerfTarget.CONTROL)
        try {
            return request()
        } finally {
            CyreNexPerf.networkEnd(PerfTarget.CONTROL, trace)
        }
    }

    suspend fun markDismissed(messageId: String, dismissedAtEpochMillis: Long) {
        // A failed cache write is logged, not thrown; only cancellation escapes.
        try {
            (cache as LocalControlCache).addDismissedMessageId(messageId, dismissedAtEpochMillis)
            logEvent(
                name = "message_dismissed",
                metadata = mapOf("messageId" to messageId)
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            // The dismissal time is used as the start of the span, so durationMs is the time from
            // dismissal to this failure.
            logFailure("message_check_unavailable", exception, dismissedAtEpochMillis)
        }
    }

    /**
     * Any read error other than cancellation is logged and yields an empty set, so callers see no
     * dismissed messages.
     */
    suspend fun dismissedIds(): Set<String> = try {
        (cache as LocalControlCache).loadDismissedMessageIds()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        logFailure(
            event = "message_check_unavailable",
            exception = exception,
            startedAtEpochMillis = offset()
        )
        emptySet()
    }

    /**
     * Errors give an entry with no campaign and no timestamp, which callers report with the cache
     * flag false.
     */
    suspend fun readCachedHomeHero(): CachedHomeHero = try {
        (cache as LocalControlCache).loadHomeHero()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        CachedHomeHero(null, null)
    }

    /**
     * Errors give an empty list with no timestamp, which the expiry filter leaves empty.
     */
    suspend fun readCachedMessages(): CachedMessages = try {
        (cache as LocalControlCache).loadMessages()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        CachedMessages(emptyList<AppMessage>(), null)
    }

    /**
     * Works only on an instance built with the no-argument constructor; with any other constructor
     * the casts throw ClassCastException.
     */
    fun snapshot(): PlaybackDiagnosticsSnapshot {
        val lastError = (logger as AtomicReference<*>).get() as Pair<*, *>?
        val playbackStarts = (controlService as AtomicInteger).get()
        val playbackErrors = (cache as AtomicInteger).get()
        val lastErrorCode = lastError?.first as String?
        val lastErrorAt = lastError?.second as Long?
        val lastPlaybackAt = (context as AtomicReference<*>).get() as Long?
        return PlaybackDiagnosticsSnapshot(
            statusTtl,
            playbackStarts,
            playbackErrors,
            lastErrorCode,
            lastErrorAt,
            lastPlaybackAt
        )
    }

    fun logEvent(
        name: String,
        metadata: Map<String, Any?> = emptyMap(),
        warning: Boolean = false
    ) {
        // Every event goes to the NETWORK category; the warning flag chooses between WARNING and
        // INFO.
        val level = if (warning) LogLevel.WARNING else LogLevel.INFO
        (logger as DiagnosticLogger).log(level, LogCategory.NETWORK, name, fields = metadata)
    }

    fun logPublicStatusResult(authService: AuthService, source: String, reason: String) {
        // Produces, for example: PUBLIC_STATUS result=UNKNOWN source=CACHE
        // reason=missing_or_expired.
        val line = "PUBLIC_STATUS result=${authService.name} source=$source reason=$reason"
        logEvent(
            name = "public_status_result",
            metadata = mapOf(
                "result" to authService.name,
                "source" to source,
                "reason" to reason
            )
        )
        // Writes the line to logcat through reflection; any failure is ignored.
        runCatching {
            Class.forName("android.util.Log")
                .getMethod("i", String::class.java, String::class.java)
                .invoke(null, "CyreNexControl", line)
        }
    }

    /**
     * durationMs runs from the given start to now on offset, and result holds the errorCategory.
     */
    fun logFailure(event: String, exception: Exception, startedAtEpochMillis: Long) {
        logEvent(
            name = event,
            metadata = mapOf(
                "result" to errorCategory(exception),
                "durationMs" to (offset() - startedAtEpochMillis)
            ),
            warning = true
        )
    }

    /**
     * Order matters: SSLException, UnknownHostException and SocketTimeoutException are
     * IOExceptions, so they must match before the IOException branch. Anything else, such as a
     * failed cast or a parsing error, becomes serialization_or_invalid.
     */
    companion object {
        /**
         * Exposes errorCategory as a static method to Java callers.
         */
        @JvmStatic
        fun errorCategory(exception: Exception): String = when (exception) {
            is UnknownHostException -> "dns"
            is SocketTimeoutException -> "timeout"
            is SSLException -> "tls"
            is HttpStatusException -> "http_${exception.code}"
            is IOException -> "connection"
            else -> "serialization_or_invalid"
        }
    }

}
