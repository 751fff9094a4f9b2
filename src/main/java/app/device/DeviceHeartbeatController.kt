/*
 * Keeps a device in touch with its server while the lifecycle owner is in the foreground. The
 * first onStart runs registerDeviceCoroutine on the repository's ioDispatcher and then calls
 * onStart again, which launches three loops in lifecycleScope: heartbeat every 10 minutes with
 * retries, refresh-request check every 5 minutes, and command poll every 30 seconds. Each loop
 * checks the shared foreground flag. onStop clears that flag and cancels all three jobs. A
 * NullTokenResult from a heartbeat or a command fetch marks uiState as not enrolled with an error,
 * and state exposes that flow read-only.
 */
package app.device

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.cyrenex.tv.diagnostics.CyreNexPerf
import com.cyrenex.tv.repository.control.DeviceControlRepository
import com.cyrenex.tv.repository.control.OtherErrorResult
import com.cyrenex.tv.repository.control.RateLimitedResult
import com.cyrenex.tv.repository.control.SuccessResult
import com.cyrenex.tv.repository.control.NullTokenResult
import com.cyrenex.tv.repository.control.registerDeviceCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class DeviceHeartbeatController(
    internal val deviceRepository: DeviceControlRepository,
    @JvmField val lifecycleScope: LifecycleCoroutineScope,
) : DefaultLifecycleObserver {
    internal val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Returns its input unchanged, so each retry waits exactly the table value.
     */
    private val backoffJitter: (Long) -> Long = { it }
    internal val heartbeatIntervalMs = 600_000L
    private val commandPollIntervalMs = 30_000L
    private val refreshPollIntervalMs = 300_000L
    /**
     * Waits after a generic heartbeat failure, indexed by attempt: 1 min, 5 min, 15 min, 1 h.
     */
    private val retryBackoffMs = longArrayOf(60_000L, 300_000L, 900_000L, 3_600_000L)

    @JvmField val uiState = MutableStateFlow(DeviceEnrollmentUiState())
    val state: StateFlow<DeviceEnrollmentUiState> = uiState.asStateFlow()

    @JvmField var foreground = false
    /**
     * Cleared on the first onStart, so registration runs once per controller.
     */
    private var initialRun = true
    @JvmField var heartbeatJob: Job? = null
    private var refreshJob: Job? = null
    private var statusJob: Job? = null
    /**
     * Ids of network_snapshot commands already reported, so later polls skip them; mutableSetOf
     * keeps insertion order, so first() is the oldest.
     */
    private val seenCommandIds = mutableSetOf<String>()

    /**
     * Runs once at construction; heartbeat events logged before it finishes carry the default
     * state's deviceId.
     */
    private val initJob: Job = lifecycleScope.launch {
        uiState.update {
            it.copy(deviceId = deviceRepository.getDeviceId())
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        foreground = true
        // The first start registers a device that has no credential yet; its loops start after that.
        if (initialRun) {
            initialRun = false
            lifecycleScope.launch {
                withContext(deviceRepository.ioDispatcher) { registerDeviceCoroutine(deviceRepository) }
                // initialRun is already false, so this call starts the loops; if onStop came
                // first, the next onStart starts them instead.
                if (foreground) onStart(owner)
            }
            return
        }
        // Each job is cancelled before it is replaced, so repeated starts never leave two copies
        // of a loop running.
        heartbeatJob?.cancel()
        heartbeatJob = lifecycleScope.launch {
            while (foreground) {
                sendHeartbeat()
                delay(heartbeatIntervalMs)
            }
        }
        restartRefreshPolling()
        statusJob?.cancel()
        statusJob = lifecycleScope.launch {
            while (foreground) {
                processCommands()
                delay(commandPollIntervalMs)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Clearing the flag alone would let each loop finish its current delay; the cancels below
        // stop them at once.
        foreground = false
        refreshJob?.cancel()
        refreshJob = null
        statusJob?.cancel()
        statusJob = null
        heartbeatJob?.cancel()
        heartbeatJob = null
    }

    fun restartRefreshPolling() {
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            while (foreground) {
                // Waits first, so the first refresh check comes five minutes after start;
                // foreground is checked again after the wait.
                delay(refreshPollIntervalMs)
                if (foreground) {
                    deviceRepository.checkAndApplyRefreshRequest()
                }
            }
        }
    }

    /**
     * Makes at most backoff.size + 1 = 5 attempts. Success or a missing token ends it at once; 429
     * waits retryAfterMillis; other errors wait the table entry. Example: generic failures on
     * attempts 0 to 3 wait 1, 5, 15 and 60 minutes, and a failure on attempt 4 returns without
     * waiting.
     */
    internal suspend fun sendHeartbeat() {
        val backoff = retryBackoffMs
        var attempt = 0
        while (foreground && attempt <= backoff.size) {
            CyreNexPerf.event("DEVICE_HEARTBEAT_STARTED", "deviceId" to uiState.value.deviceId)
            when (val result = deviceRepository.heartbeat()) {
                SuccessResult -> {
                    CyreNexPerf.event("DEVICE_HEARTBEAT_SUCCESS", "deviceId" to uiState.value.deviceId)
                    return
                }
                NullTokenResult -> {
                    CyreNexPerf.event("DEVICE_HEARTBEAT_FAILED", "code" to "HTTP_401_OR_403")
                    uiState.value = uiState.value.copy(enrolled = false, error = "Device enrollment must be renewed.")
                    return
                }
                is RateLimitedResult -> {
                    CyreNexPerf.event("DEVICE_HEARTBEAT_FAILED", "code" to "HTTP_429")
                    if (attempt >= backoff.size) return
                    delay(result.retryAfterMillis)
                }
                OtherErrorResult -> {
                    CyreNexPerf.event("DEVICE_HEARTBEAT_FAILED", "code" to "RETRYABLE")
                    if (attempt >= backoff.size) return
                    // Past the last step the longest backoff is reused
                    val index = attempt.coerceAtMost(backoff.lastIndex)
                    // coerceAtLeast(1) keeps the wait positive whatever the jitter function
                    // returns.
                    delay(backoffJitter(backoff[index]).coerceAtLeast(1L))
                }
            }
            attempt++
        }
    }

    private suspend fun processCommands() {
        try {
            val (result, commands) = deviceRepository.fetchCommands()
            if (result is NullTokenResult) {
                uiState.value = uiState.value.copy(enrolled = false, error = "Device enrollment must be renewed.")
                return
            }
            if (result !is SuccessResult) return
            for (command in commands) {
                if (command.type == "network_snapshot" && !seenCommandIds.contains(command.id)) {
                    // The id is recorded only after a successful report, so a failed report is
                    // tried again on the next poll.
                    if (deviceRepository.reportNetworkSnapshot(command.id) is SuccessResult) {
                        seenCommandIds.add(command.id)
                        // Keep the set of handled command ids bounded
                        if (seenCommandIds.size > 100) {
                            // Evicts the oldest id, bringing 101 entries back to 100.
                            val first = seenCommandIds.first()
                            seenCommandIds.remove(first)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation from onStop ends the loop and is not swallowed by the
            // catch below.
            throw e
        } catch (e: Exception) {
            // Other errors are ignored.
        }
    }
}
