/*
 * Turns a provider account reply into a success or failure session result, and records it in a
 * bounded, access-ordered map keyed by profile id. The same class narrows a live catalog to one
 * destination, resolves stream URLs through a provider session kept in the companion, and builds
 * the home screen's featured channels and category rows. Until the companion's session is set,
 * resolve can only return a missing-credentials error.
 */
package app.cache

import app.catalog.AccountSummary
import app.catalog.AuthenticatedSession
import app.catalog.CategoryKind
import app.catalog.ChannelClassifier
import app.catalog.FailureCause
import app.catalog.FailureResult
import app.catalog.EpgTimeline
import app.catalog.HomeFeaturedChannel
import app.catalog.LiveChannel
import app.catalog.LiveTvCatalog
import app.catalog.ProgramLookup
import app.catalog.FailureReason
import app.catalog.ResolveError
import app.catalog.ResolveResult
import app.catalog.ResolveSuccess
import app.provider.PlaybackRequest
import app.provider.ProviderSession
import app.provider.StreamType
import app.catalog.SessionResult
import app.catalog.SuccessResult
import com.cyrenex.tv.data.api.ProviderResponse
import java.util.Locale

/** Evaluates the provider's account reply into a session result, keeping the last results by profile. */
class LruCache(private val maxSize: Int) {
    /**
     * Access order (the true flag) combined with removeEldestEntry gives least-recently-used
     * eviction. With maxSize 2, storing profiles a, b and then c drops a.
     */
    private val results = object : LinkedHashMap<String, SessionResult>(maxSize, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, SessionResult>?) = size > maxSize
    }

    /**
     * Each call evaluates the reply afresh and records the result under the profile. This replaces
     * any earlier result and moves that profile to the newest place in the eviction order.
     */
    @Synchronized
    fun get(profileId: String, response: ProviderResponse): SessionResult {
        val result = evaluate(profileId, response)
        results[profileId] = result
        return result
    }

    private fun evaluate(profileId: String, response: ProviderResponse): SessionResult {
        // The checks stop at the first failure. Missing user info, or an auth value that is not an
        // integer after trimming, gives INVALID_USER_INFO; any integer other than 1, such as 0,
        // gives AUTH_REJECTED.
        val user = response.userInfo ?: return FailureResult(FailureCause.INVALID_USER_INFO)
        val auth = user.auth?.trim()?.toIntOrNull() ?: return FailureResult(FailureCause.INVALID_USER_INFO)
        if (auth != 1) return FailureResult(FailureCause.AUTH_REJECTED)
        // Status is compared after trimming and root-locale lowercasing, so " Active " passes.
        // "expired" has its own cause, and any other word besides "active" counts as disabled.
        val status = user.status?.trim()?.lowercase(Locale.ROOT) ?: return FailureResult(FailureCause.INVALID_USER_INFO)
        val expiresAt = user.expirationDate?.trim()?.toLongOrNull()
        return when {
            status == "expired" -> FailureResult(FailureCause.ACCOUNT_EXPIRED)
            status != "active" -> FailureResult(FailureCause.ACCOUNT_DISABLED)
            // The expiry is read as seconds and scaled to milliseconds; zero, negative or
            // unparsable values skip this check. An expiry of 1000000000 becomes 1000000000000 ms,
            // which is already past, so the account fails as expired.
            expiresAt != null && expiresAt > 0 && expiresAt * 1000 < System.currentTimeMillis() -> FailureResult(FailureCause.ACCOUNT_EXPIRED)
            else -> SuccessResult(AuthenticatedSession(profileId, AccountSummary(status, user.maxConnections, user.activeConnections, user.expirationDate)))
        }
    }

    /**
     * The catalog narrowed to one destination: the channels the classifier puts there, less the
     * hidden stream ids, and the categories those channels name.
     */
    fun applyFilter(catalog: LiveTvCatalog, kind: CategoryKind, hiddenStreamIds: Set<String>): LiveTvCatalog {
        // A hidden stream id always drops the channel. SPORTS is tested with isSportsChannel;
        // every other kind is tested by comparing classify's result.
        val channels = catalog.channels.filter {
            it.streamId !in hiddenStreamIds &&
                if (kind == CategoryKind.SPORTS) ChannelClassifier.isSportsChannel(it) else ChannelClassifier.classify(it) == kind
        }
        // Only categories named by a surviving channel are kept, in the provider's order; channels
        // with no category id add no category.
        val categoryIds = channels.mapNotNull { it.categoryId }.toSet()
        return LiveTvCatalog(catalog.providerCategories.filter { it.id in categoryIds }, channels)
    }

    /** The scorer's context for home hero picks. */
    @JvmField
    val multiAdapter = app.metadata.MultiAdapter(app.catalog.HomeCategoryKeywords())

    /** The stream URL of a channel for the signed-in profile, as the provider session resolves it; null when it can't. */
    fun getPlaybackUrl(creds: AuthenticatedSession, streamId: String, extension: String): String? =
        (resolve(creds, streamId, extension) as? ResolveSuccess)?.url

    /** Resolves a channel's stream for the signed-in profile through the provider session; missing credentials without one. */
    fun resolve(creds: AuthenticatedSession, streamId: String, extension: String): ResolveResult {
        // The request carries the profile id, the given stream id and extension, a fixed "preview"
        // label, the LIVE type and 0.
        val request = PlaybackRequest(creds.profileId, streamId, extension, "preview", StreamType.LIVE, 0)
        // With no session registered, the call returns a MissingCredentials error rather than
        // null.
        return session?.resolve(request) ?: ResolveError(FailureReason.MissingCredentials)
    }

    /**
     * session is one static slot, so registering it affects every LruCache instance at once.
     */
    companion object {
        /** The app's provider session, which builds stream URLs; MainActivity registers it. */
        @JvmStatic
        var session: ProviderSession? = null

        /** A channel as the home rows show it at nowMillis: current and next programme, progress, last watch. */
        @JvmStatic
        fun featuredChannel(lookup: ProgramLookup?, nowMillis: Long, engine: LruCache, channel: LiveChannel, lastWatchedAtMillis: Long?): HomeFeaturedChannel {
            val timeline = lookup?.find(channel.epgChannelId)
            val current = timeline?.programAt(nowMillis)
            val next = timeline?.nextProgram(nowMillis)
            val progress = current?.let {
                // Progress is elapsed time over the programme's effective length, clamped to 0..1.
                // A programme from 1000 to 3000 gives 0.75 at now 2500.
                val length = EpgTimeline.effectiveStop(it) - it.startEpochMillis
                ((nowMillis - it.startEpochMillis).toFloat() / length).coerceIn(0f, 1f)
            }
            // This is true only when a programme is on and began after the last watch; for
            // example, a watch at 5000 and a current start of 6000 give true.
            val changed = current != null && lastWatchedAtMillis != null && current.startEpochMillis > lastWatchedAtMillis
            // Seconds are scaled to milliseconds; a null added time stays null.
            val addedAt = channel.addedAtEpochSeconds?.let { it * 1000 }
            return HomeFeaturedChannel(channel, current, progress, "LIVE NOW", next, null, lastWatchedAtMillis, changed, addedAt)
        }

        @JvmStatic
        fun buildFeaturedChannel(lookup: ProgramLookup?, nowMillis: Long, engine: LruCache, channel: LiveChannel, lastWatchedAtMillis: Long?): HomeFeaturedChannel =
            featuredChannel(lookup, nowMillis, engine, channel, lastWatchedAtMillis)

        /** The best 16 featured channels whose category holds one of the words, in rank order. */
        @JvmStatic
        fun categoryRow(featured: List<HomeFeaturedChannel>, rank: Comparator<in HomeFeaturedChannel>, engine: LruCache, vararg words: String): List<HomeFeaturedChannel> =
            featured.filter { containsAnyWord(categoryText(it.channel), *words) }.sortedWith(rank).take(16)

        /** The channel's provider category, lowercased, as featured-channel scoring matches it. */
        @JvmStatic
        fun categoryText(channel: app.catalog.LiveChannel): String = (channel.providerCategoryName ?: "").lowercase(Locale.ROOT)

        /**
         * This is a plain substring test, not a whole-word one, so "sport" matches "motorsports";
         * passing no words gives false.
         */
        @JvmStatic
        fun containsAnyWord(text: String, vararg words: String): Boolean = words.any { text.contains(it) }
    }
}
