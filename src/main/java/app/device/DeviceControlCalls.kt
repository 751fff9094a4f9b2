/*
 * Gives DeviceHeartbeatController and the enrollment code the call names they use, as extensions
 * on DeviceControlRepository and on the controller. The network calls (heartbeat, command fetch,
 * enrollment and network snapshot) each wrap their work in withContext(ioDispatcher), so the
 * suspend call moves off the caller's dispatcher. The identity, credential and DataStore reads run
 * in the caller's context. lastHeartbeatAt takes only the first DataStore emission, which makes it
 * a one-off read rather than a subscription. The DeviceEnrollmentUiState builders and both copy
 * overloads all end in its five-argument constructor, and the two overloads are told apart by
 * their named arguments.
 */
package app.device

import com.cyrenex.tv.repository.control.DeviceCommandFetcher
import com.cyrenex.tv.repository.control.DeviceControlRepository
import com.cyrenex.tv.repository.control.NetworkSnapshotReporter
import com.cyrenex.tv.repository.control.ReportResult
import com.cyrenex.tv.repository.control.enrollDevice
import com.cyrenex.tv.repository.control.heartbeatCoroutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import store.LAST_HEARTBEAT_KEY
import store.dataStore

/** The device calls DeviceHeartbeatController makes; the network ones run on the repository's IO dispatcher. */
internal suspend fun DeviceControlRepository.heartbeat(): ReportResult =
    withContext(ioDispatcher) { heartbeatCoroutine(this@heartbeat) as ReportResult }

/**
 * Builds a new DeviceCommandFetcher over this repository on every call and runs its fetch on
 * ioDispatcher. The result type is whatever fetch returns, so no fetcher state carries over
 * between polls.
 */
internal suspend fun DeviceControlRepository.fetchCommands() =
    withContext(ioDispatcher) { DeviceCommandFetcher(this@fetchCommands).fetch() }

/** Enrolls this device with the code the user typed. */
internal suspend fun DeviceControlRepository.enroll(enrollmentCode: String) =
    withContext(ioDispatcher) { enrollDevice(enrollmentCode) }

/**
 * Unlike the network calls, this does not switch to ioDispatcher; getOrCreateDeviceId runs in the
 * caller's coroutine context. deviceId() and loadEnrollmentState reach the stored id through this
 * function.
 */
internal suspend fun DeviceControlRepository.getDeviceId(): String = identityStore.getOrCreateDeviceId()

/** Measures and submits a network snapshot in answer to the command with this id. */
internal suspend fun DeviceControlRepository.reportNetworkSnapshot(commandId: String): ReportResult =
    withContext(ioDispatcher) { NetworkSnapshotReporter(this@reportNetworkSnapshot, commandId).report() }

/** The time of the last successful heartbeat (heartbeatCoroutine stores it), or null before the first. */
internal suspend fun DeviceControlRepository.lastHeartbeatAt(): Long? =
    identityStore.context.dataStore.data.first()[LAST_HEARTBEAT_KEY]

/** checkInterval's name for the controller's clock. */
internal fun DeviceHeartbeatController.retryPolicy(): Long = clock()

/** How long without a successful heartbeat before checkInterval sends one: one heartbeat interval. */
internal val DeviceHeartbeatController.offlineTimeoutMs: Long
    get() = heartbeatIntervalMs

/** checkInterval's name for the heartbeat with its retries. */
internal suspend fun DeviceHeartbeatController.runHeartbeatLoop() = sendHeartbeat()

/**
 * The five-minute refresh poll's call. The first commit holds no body for it and the control service
 * names no refresh request (its only device requests are the polled commands), so there is nothing to apply.
 */
internal suspend fun DeviceControlRepository.checkAndApplyRefreshRequest() {}

/** loadEnrollmentState's fresh state: this device id and enrolment; not enrolling, no error or success. */
internal fun DeviceEnrollmentUiState(deviceId: String, isEnrolled: Boolean): DeviceEnrollmentUiState =
    DeviceEnrollmentUiState(deviceId, isEnrolled, false, null, null)

/** loadEnrollmentState's names: the stored device id, and whether a device credential is stored. */
internal suspend fun DeviceControlRepository.deviceId(): String = getDeviceId()

/**
 * Not a suspend call. Enrolment is judged solely by credentialStore.hasCredential() at the moment
 * of the call, with no server round trip.
 */
internal fun DeviceControlRepository.isEnrolled(): Boolean = credentialStore.hasCredential()

/** The starting state: the "Loading…" device id, not enrolled. */
internal fun DeviceEnrollmentUiState(): DeviceEnrollmentUiState = DeviceEnrollmentUiState(3, "", false)

/** Kotlin's copy with named arguments for the Java DeviceEnrollmentUiState; unnamed fields keep their values. */
internal fun DeviceEnrollmentUiState.copy(
    deviceId: String = this.deviceId,
    enrolled: Boolean = this.enrolled,
    enrolling: Boolean = this.enrolling,
    error: String? = this.error,
    success: String? = this.success,
): DeviceEnrollmentUiState = DeviceEnrollmentUiState(deviceId, enrolled, enrolling, error, success)

/** enrollDevice's name for the controller's state flow. */
internal val DeviceHeartbeatController._uiState: kotlinx.coroutines.flow.MutableStateFlow<DeviceEnrollmentUiState>
    get() = uiState

/** The copy enrollDevice calls, with its isEnrolled/isEnrolling argument names; deviceId is kept. */
internal fun DeviceEnrollmentUiState.copy(
    isEnrolled: Boolean = this.enrolled,
    isEnrolling: Boolean = this.enrolling,
    error: String? = this.error,
    success: String? = this.success,
): DeviceEnrollmentUiState = DeviceEnrollmentUiState(deviceId, isEnrolled, isEnrolling, error, success)
