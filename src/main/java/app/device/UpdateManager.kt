/*
 * Keeps the app's update, announcement and service-status state in StateFlows that screens
 * observe, and fills it by calling the ControlRepository on the IO dispatcher. Update checks,
 * message loads and home hero refreshes each set a flag in uiState so calls cannot overlap, and
 * each clears its flag in finally. A failed update check schedules one delayed retry, and an
 * OFFLINE status starts a polling loop. Both run only while active is true, and setActive(false)
 * cancels them. refreshMessages works out the visible banner, modal and system message from
 * messages and dismissedIds, then schedules itself for the next start or expiry time.
 */
package app.device

import androidx.lifecycle.LifecycleCoroutineScope
import app.announce.AppMessage
import app.announce.AuthService
import app.announce.DisplayStyle
import app.announce.HomeHeroCampaign
import app.announce.MessageAudience
import app.announce.PublicServiceStatus
import app.announce.UpdateState
import app.device.UpdateCheckStatus as DeadKeyState
import com.cyrenex.tv.diagnostics.ControlRepository
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals
import com.cyrenex.tv.diagnostics.LogCategory
import com.cyrenex.tv.diagnostics.LogLevel
import com.cyrenex.tv.diagnostics.UpdateLogcat
import com.cyrenex.tv.repository.control.HomeHeroCampaigns
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateManager(
    val config: ControlRepository,
    @JvmField val scope: LifecycleCoroutineScope
) {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val clock: () -> Long = ClockTimeReference.instance as () -> Long
    private val logger = DiagnosticsGlobals.logger
    /**
     * Holds the time a check started, and only after that check succeeded. Failed checks and
     * test-mode changes reset it to null.
     */
    var lastCheckTime: Long? = null
    /**
     * Stamped when a load begins, even if that load later throws.
     */
    var lastFetchTime: Long? = null
    var testMode = false
    /**
     * Read by scheduleRetry and ensureOfflineCheck, which start nothing while it is false.
     */
    internal var active = true
    
    companion object {
        const val tag = 17L
        /**
         * 15 * 60 * 1000 = 900,000 ms.
         */
        const val checkIntervalMs = 15 * 60 * 1000L
        /**
         * 5 * 60 * 1000 = 300,000 ms. It is both the delay before an update-check retry and the
         * polling interval of the offline loop.
         */
        const val retryDelayMs = 5 * 60 * 1000L
    }

    // ==== Update State ====
    val updateStatus = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val updateStatusFlow = updateStatus.asStateFlow()
    
    val checkStatus = MutableStateFlow(DeadKeyState.PENDING)
    val checkStatusFlow = checkStatus.asStateFlow()
    
    val pendingUpdate = MutableStateFlow<Long?>(null)
    val pendingUpdateFlow = pendingUpdate.asStateFlow()
    @JvmField val pendingUpdateVersionCode = M5.H(M5.Y_2(pendingUpdate))
    
    private val updateDialog = MutableStateFlow<Boolean?>(null)
    val updateDialogFlow = updateDialog.asStateFlow()
    
    val errorState = MutableStateFlow<HomeHeroCampaign?>(null)
    val errorStateFlow = errorState.asStateFlow()
    
    private val versionInfo = MutableStateFlow<Any?>(null)

    // ==== Messages State ====
    val bannerMessage = MutableStateFlow<AppMessage?>(null)
    val bannerMessageFlow = bannerMessage.asStateFlow()
    
    val modalMessage = MutableStateFlow<AppMessage?>(null)
    val modalMessageFlow = modalMessage.asStateFlow()
    
    val systemMessage = MutableStateFlow<AppMessage?>(null)
    val systemMessageFlow = systemMessage.asStateFlow()
    
    val connectionState = MutableStateFlow(PublicServiceStatus(AuthService.UNKNOWN, 0, null, false))
    val connectionStateFlow = connectionState.asStateFlow()
    
    val notices = MutableStateFlow<Long?>(null)
    var messages: List<AppMessage> = emptyList()
    /**
     * Replaced wholesale by loadMessages from persisted storage; between loads dismissMessage adds
     * ids locally.
     */
    var dismissedIds: Set<String> = emptySet()
    
    private var expiryJob: Job? = null
    private var offlineCheckJob: Job? = null
    var retryJob: Job? = null
    
    /**
     * Three independent busy flags, one per refresh kind, so different refreshes may run at the
     * same time.
     */
    val uiState = MutableStateFlow(ControlRefreshState(false, false, false))
    val uiStateFlow = uiState.asStateFlow()
    
    val supervisorJob = SupervisorJob()

    /**
     * The id is added locally and the slot cleared before persisting, so the message disappears at
     * once even while the write is pending. The closing refreshMessages may then promote the next
     * eligible message into the freed slot. Only modal dismissals are logged.
     */
    suspend fun dismissMessage(message: AppMessage, wasModal: Boolean) {
        dismissedIds = dismissedIds + message.messageId
        if (wasModal) {
            modalMessage.value = null
        } else {
            bannerMessage.value = null
        }
        withContext(ioDispatcher) {
            config.markDismissed(message.messageId, clock())
        }
        if (wasModal) {
            logEvent(
                "message_modal_acknowledged",
                mapOf("messageId" to message.messageId, "messageType" to message.type)
            )
        }
        refreshMessages()
    }

    suspend fun refreshUpdateDialog() {
        // Returns silently if a refresh is already running; the caller gets no result from the
        // skipped call.
        if (uiState.value.configRefreshing) return
        uiState.value = uiState.value.copy(configRefreshing = true)
        try {
            val status = withContext(ioDispatcher) { config.fetchHomeHero().campaign }
            // A null campaign from the repository falls back to a fixed default from
            // HomeHeroCampaigns rather than clearing the value.
            errorState.value = status ?: HomeHeroCampaigns.priveviaFootball2026
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the broad catch below cannot swallow scope cancellation.
            throw error
        } catch (error: Exception) {
            // Keep the current campaign when the fetch fails
        } finally {
            uiState.value = uiState.value.copy(configRefreshing = false)
        }
    }

    /**
     * There is no catch here, so repository failures reach the caller; finally still clears the
     * busy flag.
     */
    suspend fun loadMessages() {
        if (uiState.value.messagesRefreshing) return
        lastFetchTime = clock()
        uiState.value = uiState.value.copy(messagesRefreshing = true)
        try {
            // Dismissed ids are loaded before messages so the first refreshMessages filters
            // against the persisted set.
            dismissedIds = withContext(ioDispatcher) { config.dismissedIds() }
            val result = withContext(ioDispatcher) { config.fetchMessages() }
            messages = result.messages as List<AppMessage>
            notices.value = result.checkedAtEpochMillis
            refreshMessages()
        } finally {
            uiState.value = uiState.value.copy(messagesRefreshing = false)
        }
    }

    /**
     * Set by setTestMode when a mode change arrives during a running check; the finally block of
     * performUpdateCheck then launches one follow-up check.
     */
    private var checkPending = false

    suspend fun performUpdateCheck() {
        if (uiState.value.releaseRefreshing) return
        // Captured before the request, so lastCheckTime records when the check began, not when it
        // ended.
        val checkedAt = clock()
        uiState.value = uiState.value.copy(releaseRefreshing = true)
        try {
            val result = withContext(ioDispatcher) { config.checkRelease(tag, testMode) }
            updateStatus.value = result.availability
            versionInfo.value = result.cachedRelease
            updateDialog.value = result.testAuthorizationValid
            if (result.succeeded) {
                lastCheckTime = checkedAt
                pendingUpdate.value = result.checkedAtEpochMillis
                // A successful check cancels any pending retry so no redundant check follows.
                retryJob?.cancel()
                retryJob = null
            } else {
                lastCheckTime = null
                logEvent("update_check_retryable", mapOf("retryDelayMs" to retryDelayMs), success = false)
                // scheduleRetry keeps at most one retry pending, so repeated failures do not stack
                // timers.
                scheduleRetry()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            lastCheckTime = null
            // An unexpected exception resets availability to Idle, unlike the unsuccessful-result
            // branch, which keeps whatever the result reported.
            updateStatus.value = UpdateState.Idle
            logEvent("update_check_retryable", mapOf("retryDelayMs" to retryDelayMs), success = false)
            UpdateLogcat.retryableFailure("check", "unexpected_failure")
            scheduleRetry()
        } finally {
            uiState.value = uiState.value.copy(releaseRefreshing = false)
            if (checkPending) {
                checkPending = false
                scope.launch { performUpdateCheck() }
            }
        }
    }

    suspend fun refreshConnectionState() {
        try {
            connectionState.value = try {
                withContext(ioDispatcher) { config.fetchPublicStatus() }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // The fallback status is stamped with the current clock time.
                PublicServiceStatus(AuthService.UNKNOWN, 0, clock(), false)
            }
        } finally {
            supervisorJob.complete()
        }
    }

    /**
     * Starts a loop only when the status is OFFLINE and no earlier loop is still alive. The loop
     * waits 300,000 ms, refreshes, and exits once the status is no longer OFFLINE.
     */
    fun ensureOfflineCheck() {
        if (!active || connectionState.value.authService != AuthService.OFFLINE) return
        val existing = offlineCheckJob
        if (existing == null || !existing.isActive) {
            offlineCheckJob = scope.launch {
                while (connectionState.value.authService == AuthService.OFFLINE) {
                    delay(retryDelayMs)
                    refreshConnectionState()
                }
            }
        }
    }

    /**
     * Does nothing when inactive or when a retry is already waiting. Otherwise the check runs once
     * after retryDelayMs.
     */
    private fun scheduleRetry() {
        if (!active) return
        val existing = retryJob
        if (existing != null && existing.isActive) return
        retryJob = scope.launch {
            delay(retryDelayMs)
            performUpdateCheck()
        }
    }

    fun logEvent(
        name: String,
        parameters: Map<String, Any?> = emptyMap(),
        success: Boolean = true,
    ) {
        // success selects INFO, a failure WARNING; every event goes to the NETWORK category.
        val severity = if (success) LogLevel.INFO else LogLevel.WARNING
        logger.log(severity, category = LogCategory.NETWORK, message = name, fields = parameters)
    }

    /**
     * Returns null with no side effects when the mode is unchanged. Otherwise it clears the dialog
     * flag and lastCheckTime and drops any retry. It launches a new check only when no check is
     * running and checkStatus is COMPLETE, returning that Job so the caller can await it.
     */
    fun setTestMode(enabled: Boolean): Job? {
        if (testMode == enabled) return null
        testMode = enabled
        updateDialog.value = null
        lastCheckTime = null
        retryJob?.cancel()
        retryJob = null
        UpdateLogcat.testMode(enabled)
        logEvent("update_test_mode_changed", mapOf("enabled" to enabled))
        if (uiState.value.releaseRefreshing) {
            checkPending = true
            return null
        }
        if (checkStatus.value != DeadKeyState.COMPLETE) return null
        return scope.launch { performUpdateCheck() }
    }

    fun setActive(value: Boolean) {
        active = value
        if (value) {
            ensureOfflineCheck()
            // On reactivation a retry is scheduled only when checks have completed but
            // availability is still Idle.
            if (checkStatus.value == DeadKeyState.COMPLETE && updateStatus.value == UpdateState.Idle) {
                scheduleRetry()
            }
        } else {
            offlineCheckJob?.cancel()
            retryJob?.cancel()
            retryJob = null
        }
    }

    fun refreshMessages() {
        // Cancelling first keeps at most one pending expiry timer.
        expiryJob?.cancel()
        val now = clock()
        val previousBanner = bannerMessage.value
        val previousModal = modalMessage.value
        val customerMessages = messages.filter { it.audience == MessageAudience.AUTHENTICATED_CUSTOMER }
        val systemScopedMessages = messages.filter { it.audience == MessageAudience.PUBLIC_SYSTEM }
        // activeItems yields at most one message per slot, given the current time, the dismissed
        // ids and the display style.
        val activeBanner = customerMessages.activeItems(now, dismissedIds, DisplayStyle.BANNER)
        val activeModal = customerMessages.activeItems(now, dismissedIds, DisplayStyle.MODAL)
        val activeSystem = systemScopedMessages.activeItems(now, dismissedIds, null)
        systemMessage.value = activeSystem
        bannerMessage.value = activeBanner
        modalMessage.value = activeModal
        // A message that was showing and has left both slots counts as expired only if its expiry
        // time has passed. Dismissed or replaced messages are not logged.
        val expiredMessages = listOfNotNull(previousBanner, previousModal).filter {
            it.messageId != activeBanner?.messageId && it.messageId != activeModal?.messageId
        }
        expiredMessages.forEach { message ->
            if (message.expiresAtEpochMillis != null && message.expiresAtEpochMillis <= now) {
                logEvent(
                    "message_expired",
                    mapOf("messageId" to message.messageId, "messageType" to message.type)
                )
            }
        }
        // Shown events fire only when the id in a slot changes, so repeated refreshes do not log
        // the same message again.
        if (activeBanner != null && activeBanner.messageId != previousBanner?.messageId) {
            logEvent(
                "message_banner_shown",
                mapOf(
                    "messageId" to activeBanner.messageId,
                    "messageType" to activeBanner.type,
                    "dismissible" to activeBanner.dismissible
                )
            )
        }
        if (activeModal != null && activeModal.messageId != previousModal?.messageId) {
            logEvent(
                "message_modal_shown",
                mapOf(
                    "messageId" to activeModal.messageId,
                    "messageType" to activeModal.type,
                    "dismissible" to activeModal.dismissible
                )
            )
        }
        // The next wake-up is the earliest start or expiry time strictly after now. Example: now =
        // 1,000, with one message starting at 4,000 and expiring at 9,000. The timer fires after
        // about 3,000 ms, and that run then schedules 9,000.
        val nextRefresh = messages.flatMap {
            listOfNotNull(it.startsAtEpochMillis, it.expiresAtEpochMillis)
        }.filter { value -> value > now }.minOrNull()
        if (nextRefresh != null) {
            expiryJob = scope.launch {
                // clock() is read again so time elapsed since now was taken is subtracted from the
                // wait.
                delay(nextRefresh - clock())
                refreshMessages()
            }
        }
    }

}
