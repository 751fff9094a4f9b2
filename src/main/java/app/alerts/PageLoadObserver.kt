/*
 * Refreshes the page with the alert at once, with no delay first.
 */
package app.alerts

suspend fun PageCacheController.observePageLoad(
    destination: ProgramAlert
) {
    refreshPage(destination)
}
