/*
 * Runs whichever refreshes are due and waits for them. It then logs completion, or unavailability
 * when updateStatus ends as UnavailableStatus. Nothing is logged when neither refresh is due.
 */
package app.device

import app.device.UpdateManager.Companion.checkIntervalMs
import app.announce.UnavailableStatus

internal suspend fun UpdateManager.refreshControlState() {
    val now = clock()
    // Each refresh kind runs only once its interval has elapsed
    val shouldCheckUpdate = lastCheckTime.let { it == null || now - it >= checkIntervalMs }
    // A null lastFetchTime counts as due, and elapsed time exactly equal to checkIntervalMs also
    // counts as due.
    val shouldFullRefresh = lastFetchTime == null || now - lastFetchTime!! >= checkIntervalMs
    if (!shouldCheckUpdate && !shouldFullRefresh) {
        return
    }
    logEvent("control_refresh_started")
    launchRefreshJobs(shouldCheckUpdate, shouldFullRefresh)
    if (updateStatus.value == UnavailableStatus) {
        logEvent("control_refresh_unavailable")
        return
    }
    logEvent("control_refresh_completed")
}
