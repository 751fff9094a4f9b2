/*
 * Asks config for a release check using the companion tag and testMode.
 */
package app.device

internal suspend fun UpdateManager.reportStatus(): com.cyrenex.tv.repository.control.ReleaseCheck = config.checkRelease(UpdateManager.tag, testMode)
