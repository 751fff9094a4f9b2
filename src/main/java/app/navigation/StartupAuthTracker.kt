/*
 * Records when auth became ready in the startup gate and ensures a dismissal with FIVE_SECOND_CAP
 * once 4900 ms since process start pass. It returns at once without a session. The gate goes
 * through trackStartupDeadline twice: right away, and again after waiting for a dismissal or the
 * mark.
 */
package app.navigation

import app.catalog.AuthenticatedSession
import app.startup.StartupGate
import app.startup.TimingCap
import app.startup2.StartupSupport
import com.cyrenex.tv.diagnostics.CyreNexPerf
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

private suspend fun startupAuthTracker(
    playerState: MutableState<AuthenticatedSession?>,
    authReady: MutableState<Boolean>,
    statusFlow: MutableState<StartupGate>,
    statusState: MutableState<StartupGate>,
) {
    if (playerState.value == null) return
    val authElapsed = CyreNexPerf.elapsedSinceProcessStartMs()
    // The perf event is logged only the first time authReady becomes true.
    if (!authReady.value) {
        authReady.value = true
        CyreNexPerf.event("STARTUP_AUTH_READY", "elapsedMs" to authElapsed)
    }
    var updated = statusFlow.value
    // Auth at 5200 ms records 5200 and dismisses at once; at 3000 ms only the time is recorded.
    if (updated.authReadyAtMs == null && !updated.hasDismissal) {
        val authAt = authElapsed.coerceAtLeast(0L)
        updated = updated.copy(authReadyAtMs = authAt)
        if (authAt >= 4900L) {
            updated = updated.withDismissal(
                at = authAt,
                cap = TimingCap.FIVE_SECOND_CAP,
            )
        }
    }
    StartupSupport.trackStartupDeadline(statusFlow, statusState, updated)
    // Wait until a dismissal is recorded or the 4900 ms mark has passed.
    while(!statusFlow.value.hasDismissal) {
        // At 3000 ms elapsed this sleeps 1900 ms, then checks again.
        val remainingMs = 4900L - CyreNexPerf.elapsedSinceProcessStartMs()
        if (remainingMs <= 0L) break
        delay(remainingMs)
    }
    // Reads the gate again so a dismissal recorded during the wait is not added twice.
    var finalUpdated = statusFlow.value
    val nowElapsed = CyreNexPerf.elapsedSinceProcessStartMs()
    if (
        finalUpdated.authReadyAtMs != null &&
        !finalUpdated.hasDismissal
    ) {
        val nowAt = nowElapsed.coerceAtLeast(0L)
        if (nowAt >= 4900L) {
            finalUpdated = finalUpdated.withDismissal(
                at = nowAt,
                cap = TimingCap.FIVE_SECOND_CAP,
            )
        }
    }
    StartupSupport.trackStartupDeadline(statusFlow, statusState, finalUpdated)
}
