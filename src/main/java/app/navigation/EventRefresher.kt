/*
 * Evicts the alert's page from the page cache controller, keyed by alert id.
 */
package app.navigation

import app.alerts.PageCacheController
import app.alerts.ProgramAlert

internal suspend fun eventRefresher(
    request: ProgramAlert,
    eventApi: PageCacheController,
) {
    eventApi.evictPage(request.alertId)
}
