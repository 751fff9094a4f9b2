// Stand-in for the job the alert collector starts for an alert that is already due: it presents the alert now.
package app.alerts

internal suspend fun observePageLoad(controller: PageCacheController, alert: ProgramAlert) {
    controller.refreshPage(alert)
}
