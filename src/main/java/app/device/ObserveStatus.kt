/*
 * Returns the result of the config's dismissedIds, suspending until it is done.
 */
package app.device

internal suspend fun UpdateManager.observeStatus() = config.dismissedIds()
