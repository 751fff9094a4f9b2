// Stand-in for the job the alert collector starts for the earliest alert not yet due: it waits until the alert's
// time (delayMillis, as the collector computes it) and then presents it.
package app.alerts

import kotlinx.coroutines.delay

internal suspend fun delayedPageRetry(controller: PageCacheController, alert: ProgramAlert) {
    delay(alert.delayMillis(controller.cacheLifetimeMillis) - controller.expiryTimeout())
    controller.refreshPage(alert)
}
