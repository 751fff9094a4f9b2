/*
 * Asks the page cache controller to schedule expiry for the alert's page.
 */
package app.navigation

import app.alerts.PageCacheController
import app.alerts.ProgramAlert

internal suspend fun eventPrefetcher(
    request: ProgramAlert,
    eventApi: PageCacheController,
) {
    eventApi.scheduleExpiry(request.alertId)
}
