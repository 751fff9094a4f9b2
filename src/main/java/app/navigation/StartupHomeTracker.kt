/*
 * Records home readiness once a session exists and the current route is home. With auth already
 * recorded and no dismissal yet, it dismisses the startup gate, then passes the gate to
 * trackStartupDeadline.
 */
package app.navigation

import app.catalog.AuthenticatedSession
import app.startup.StartupGate
import app.startup.TimingCap
import app.startup2.StartupSupport
import com.cyrenex.tv.diagnostics.CyreNexPerf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.navigation.NavBackStackEntry

private suspend fun startupHomeTracker(
    playerState: MutableState<AuthenticatedSession?>,
    channelState: MutableState<NavBackStackEntry?>,
    homeReady: MutableState<Boolean>,
    statusFlow: MutableState<StartupGate>,
    statusState: MutableState<StartupGate>,
) {
    if (playerState.value == null) return
    val route = channelState.value?.destination?.route
    if (route != "home") return

    // Let the home screen draw its first frame before recording readiness.
    withFrameNanos { }
    val homeElapsed = CyreNexPerf.elapsedSinceProcessStartMs()
    // The perf event is logged only the first time homeReady becomes true.
    if (!homeReady.value) {
        homeReady.value = true
        CyreNexPerf.event("STARTUP_HOME_READY", "elapsedMs" to homeElapsed)
    }
    var updated = statusFlow.value
    // Without an auth time, or with a dismissal already present, the gate passes on unchanged.
    if (updated.authReadyAtMs != null && !updated.hasDismissal) {
        val homeAt = homeElapsed.coerceAtLeast(0L)
        // Home at 3200 ms stores homeReadyAtMs 3200 and dismisses with HOME_READY; at 5100 ms it
        // dismisses with FIVE_SECOND_CAP and leaves homeReadyAtMs unset.
        updated = if (homeAt >= 4900L) {
            updated.withDismissal(
                at = homeAt,
                cap = TimingCap.FIVE_SECOND_CAP,
            )
        } else {
            updated
                .copy(homeReadyAtMs = homeAt)
                .withDismissal(
                    at = homeAt,
                    cap = TimingCap.HOME_READY,
                )
        }
    }
    StartupSupport.trackStartupDeadline(statusFlow, statusState, updated)
}
