package app.cache

import app.catalog.AccountSummary
import app.catalog.AuthenticatedSession
import app.catalog.CategoryKind
import app.catalog.ChannelClassifier
import app.catalog.FailureCause
import app.catalog.FailureResult
import app.catalog.LiveTvCatalog
import app.catalog.SessionResult
import app.catalog.SuccessResult
import com.cyrenex.tv.data.api.ProviderResponse
import java.util.Locale

/** Evaluates the provider's account reply into a session result, keeping the last results by profile. */
class LruCache(private val maxSize: Int) {
    private val results = object : LinkedHashMap<String, SessionResult>(maxSize, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, SessionResult>?) = size > maxSize
    }

    @Synchronized
    fun get(profileId: String, response: ProviderResponse): SessionResult {
        val result = evaluate(profileId, response)
        results[profileId] = result
        return result
    }

    private fun evaluate(profileId: String, response: ProviderResponse): SessionResult {
        val user = response.userInfo ?: return FailureResult(FailureCause.INVALID_USER_INFO)
        val auth = user.auth?.trim()?.toIntOrNull() ?: return FailureResult(FailureCause.INVALID_USER_INFO)
        if (auth != 1) return FailureResult(FailureCause.AUTH_REJECTED)
        val status = user.status?.trim()?.lowercase(Locale.ROOT) ?: return FailureResult(FailureCause.INVALID_USER_INFO)
        val expiresAt = user.expirationDate?.trim()?.toLongOrNull()
        return when {
            status == "expired" -> FailureResult(FailureCause.ACCOUNT_EXPIRED)
            status != "active" -> FailureResult(FailureCause.ACCOUNT_DISABLED)
            expiresAt != null && expiresAt > 0 && expiresAt * 1000 < System.currentTimeMillis() -> FailureResult(FailureCause.ACCOUNT_EXPIRED)
            else -> SuccessResult(AuthenticatedSession(profileId, AccountSummary(status, user.maxConnections, user.activeConnections, user.expirationDate)))
        }
    }

    /**
     * The catalog narrowed to one destination: the channels the classifier puts there, less the
     * hidden stream ids, and the categories those channels name.
     */
    fun applyFilter(catalog: LiveTvCatalog, kind: CategoryKind, hiddenStreamIds: Set<String>): LiveTvCatalog {
        val channels = catalog.channels.filter {
            it.streamId !in hiddenStreamIds &&
                if (kind == CategoryKind.SPORTS) ChannelClassifier.isSportsChannel(it) else ChannelClassifier.classify(it) == kind
        }
        val categoryIds = channels.mapNotNull { it.categoryId }.toSet()
        return LiveTvCatalog(catalog.providerCategories.filter { it.id in categoryIds }, channels)
    }

    companion object {
        /** The channel's provider category, lowercased, as featured-channel scoring matches it. */
        @JvmStatic
        fun categoryText(channel: app.catalog.LiveChannel): String = (channel.providerCategoryName ?: "").lowercase(Locale.ROOT)

        @JvmStatic
        fun containsAnyWord(text: String, vararg words: String): Boolean = words.any { text.contains(it) }
    }
}
