/*
 * Returns the result of the config's fetchCachedPublicStatus, suspending until done.
 */
package app.device

internal suspend fun UpdateManager.observeNetwork() = config.fetchCachedPublicStatus()
