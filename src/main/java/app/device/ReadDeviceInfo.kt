/*
 * Returns the set of dismissed IDs supplied by config.
 */
package app.device

internal suspend fun UpdateManager.readDeviceInfo(): Set<String> {
    return config.dismissedIds()
}
