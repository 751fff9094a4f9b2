/*
 * Fetches the public service status from config and returns it as is.
 */
package app.device

internal suspend fun UpdateManager.refresh(): app.announce.PublicServiceStatus = config.fetchPublicStatus()
