/*
 * Returns config's cached messages; refreshSequence reads their messages and check time.
 */
package app.device

import com.cyrenex.tv.repository.control.CachedMessages

internal suspend fun UpdateManager.readPlaybackState(): CachedMessages {
    return config.readCachedMessages()
}
