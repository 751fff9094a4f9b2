/*
 * Runs the status refresh to completion, starts the startup check without waiting for it, then
 * waits on the supervisor job before mapping the auth service status to a connection state. That
 * state is applied to the startup screen at most once. OFFLINE logs an outage decision and shows
 * service unavailable; any other state starts login.
 */
package app.navigation

import app.auth.logStartupDecision
import app.device.UpdateManager
import app.device.refreshSequence
import app.device.startupCheck
import app.startup.ConnectionState
import app.startup.StartupScreenViewModel
import app.startup2.StartupSupport
import com.cyrenex.tv.diagnostics.StartupAction
import com.cyrenex.tv.diagnostics.StartupReason
import kotlinx.coroutines.launch

suspend fun publicStatusMonitor(
    statusSource: UpdateManager,
    statusHolder: StartupScreenViewModel,
) {
    statusSource.scope.launch {
        statusSource.refreshSequence()
    }.join() // wait for initial status fetch
    statusSource.scope.launch {
        statusSource.startupCheck()
    }
    statusSource.supervisorJob.join() // wait on the update gate before reading the status
    val initialStatus = StartupSupport.toConnectionState(statusSource.connectionStateFlow.value.authService)
    // The status is still fetched and awaited even when this guard then discards it.
    if (statusHolder.retryPending || statusHolder.stopped) return
    // Setting retryPending first makes a later call return at the guard above.
    statusHolder.retryPending = true
    statusHolder.screenState = initialStatus
    if (initialStatus == ConnectionState.OFFLINE) {
        logStartupDecision(
            StartupAction.SHOW_OUTAGE,
            StartupReason.PUBLIC_STATUS_OFFLINE,
        )
        statusHolder.showServiceUnavailable()
        return
    }
    statusHolder.startLogin()
}
