/*
 * Sleeps until the alert's due time, then refreshes the controller's page with that alert.
 */
package app.alerts

import kotlinx.coroutines.delay

suspend fun PageCacheController.delayedPageRetry(
    destination: ProgramAlert
) {
    val pageAge = destination.delayMillis(cacheLifetimeMillis)
    val currentTime = expiryTimeout()
    // The delay is clamped to 1 ms, so an alert that is already overdue still suspends briefly
    // before the refresh.
    val delayDuration = (pageAge - currentTime).coerceAtLeast(1L)
    delay(delayDuration)
    refreshPage(destination)
}
