package app.device

import com.cyrenex.tv.repository.control.MessageCheck

/**
 * Cached message check, unlike readRemoteFlags, which calls fetchMessages instead.
 */
internal suspend fun UpdateManager.readPlaybackState(): MessageCheck {
    return config.fetchCachedMessages()
}
