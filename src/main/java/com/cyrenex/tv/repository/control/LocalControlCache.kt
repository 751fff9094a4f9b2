/*
 * Keeps the app's release, message, dismissed-message, public service-status and home hero data in
 * a Preferences DataStore. Structured values are stored as Moshi JSON strings, and timestamps and
 * ids are stored under plain keys. Each load reads one snapshot through `data.first()`. A store
 * that cannot be read becomes empty preferences, and JSON that cannot be parsed becomes an absent
 * value, so loads return defaults instead of throwing. Each save writes its value and its
 * checked-at time inside a single `edit` transaction.
 */
package com.cyrenex.tv.repository.control

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.announce.AppMessage
import app.announce.AppRelease
import app.announce.AuthService
import app.announce.HeroAction
import app.announce.HeroActionNone
import app.announce.Route
import app.announce.HeroImage
import app.announce.HeroRoute
import app.announce.HomeHeroCampaign
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class LocalControlCache(private val context: Context) {
    /**
     * `KotlinJsonAdapterFactory` lets Moshi build adapters for Kotlin classes by reflection; the
     * adapters below are built once per cache instance and reused by every load and save.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val releaseAdapter = moshi.adapter(CachedReleaseJson::class.java)
    /**
     * `Types.newParameterizedType` keeps the element type, since `List::class.java` alone would
     * not tell Moshi to decode `CachedMessageJson` items.
     */
    private val messagesAdapter = moshi.adapter<List<CachedMessageJson>>(
        Types.newParameterizedType(List::class.java, CachedMessageJson::class.java),
    )
    private val heroAdapter = moshi.adapter(CachedHomeHeroJson::class.java)

    // Unreadable store contents are treated as empty preferences.
    private val data = context.controlDataStore.data.catch { emit(emptyPreferences()) }

    /**
     * The release and its checked-at time are read independently, so a corrupt `release_json` next
     * to a checked-at of 1000 gives a `CachedRelease` with a null release and 1000.
     */
    suspend fun loadRelease(): CachedRelease {
        val values = data.first()
        val release = values[releaseJsonKey]
            ?.let { runCatching { releaseAdapter.fromJson(it) }.getOrNull() }
        return CachedRelease(release?.toDomain(), values[releaseCheckedAtKey])
    }

    suspend fun saveRelease(
        release: AppRelease?,
        checkedAtMillis: Long,
    ) {
        // Both keys change in one `edit`, so a reader never sees a new release paired with an old
        // check time.
        context.controlDataStore.edit { values ->
            values[releaseJsonKey] = releaseAdapter.toJson(release.toCachedReleaseJson())
            values[releaseCheckedAtKey] = checkedAtMillis
        }
    }

    /**
     * A malformed or missing message list becomes an empty list rather than an error.
     */
    suspend fun loadMessages(): CachedMessages {
        val values = data.first()
        val messages = values[messagesJsonKey]
            ?.let { runCatching { messagesAdapter.fromJson(it) }.getOrNull() }
            .orEmpty()
            .map { it.toDomain() }
        return CachedMessages(messages, values[messagesCheckedAtKey])
    }

    suspend fun saveMessages(messages: List<AppMessage>, checkedAtMillis: Long) {
        context.controlDataStore.edit { values ->
            values[messagesJsonKey] = messagesAdapter.toJson(messages.map { it.toCachedMessageJson() })
            values[messagesCheckedAtKey] = checkedAtMillis
        }
    }

    suspend fun addDismissedMessageId(messageId: String, dismissedAtMillis: Long) {
        // This is a set union, so dismissing an id twice leaves the set unchanged but still moves
        // the last-dismissal time forward.
        context.controlDataStore.edit { values ->
            values[dismissedMessageIdsKey] = values[dismissedMessageIdsKey].orEmpty() + messageId
            values[lastDismissalAtKey] = dismissedAtMillis
        }
    }

    suspend fun savePublicStatus(status: CachedServiceStatus) {
        context.controlDataStore.edit { values ->
            values[publicAuthServiceKey] = status.authService.name
            values[publicStatusGenerationKey] = status.generation
            // A null checked-at time leaves any earlier stored value in place instead of removing
            // it, while the service name and generation are always overwritten.
            status.checkedAtEpochMillis?.let { values[publicStatusCheckedAtKey] = it }
        }
    }

    suspend fun saveHomeHero(campaign: HomeHeroCampaign?, checkedAtMillis: Long) {
        context.controlDataStore.edit { values ->
            // A null campaign clears the cached one, so an earlier campaign is not kept.
            if (campaign == null) values.remove(homeHeroJsonKey)
            else values[homeHeroJsonKey] = heroAdapter.toJson(campaign.toCachedHomeHeroJson())
            values[homeHeroCheckedAtKey] = checkedAtMillis
        }
    }

    /**
     * This returns an empty set when nothing has been dismissed yet.
     */
    suspend fun loadDismissedMessageIds(): Set<String> =
        data.first()[dismissedMessageIdsKey].orEmpty()

    suspend fun loadPublicStatus(): CachedServiceStatus {
        val values = data.first()
        // A missing name, or one that matches no `AuthService` constant, falls back to `UNKNOWN`;
        // a missing generation reads as 0.
        val authService = values[publicAuthServiceKey]
            ?.let { storedName -> runCatching { AuthService.valueOf(storedName) }.getOrNull() }
            ?: AuthService.UNKNOWN
        return CachedServiceStatus(
            authService,
            values[publicStatusGenerationKey] ?: 0L,
            values[publicStatusCheckedAtKey],
        )
    }

    /**
     * The campaign comes back null when its JSON cannot be parsed, when the action type is neither
     * "route" nor "none", when a route target matches no `HeroRoute.routeValue`, or when
     * `HeroImage` has no entries.
     */
    suspend fun loadHomeHero(): CachedHomeHero {
        val values = data.first()
        val campaign = values[homeHeroJsonKey]
            ?.let { runCatching { heroAdapter.fromJson(it) }.getOrNull() }
            ?.let { cached ->
                val image = HeroImage.entries.firstOrNull()
                val action = when (cached.actionType) {
                    "route" -> HeroRoute.entries.firstOrNull { it.routeValue == cached.actionTarget }
                        ?.let(::Route)
                    "none" -> HeroActionNone.INSTANCE
                    else -> null
                }
                if (image != null && action != null) {
                    HomeHeroCampaign(
                        cached.campaignId,
                        cached.title,
                        cached.subtitle,
                        image,
                        action,
                    )
                } else null
            }
        return CachedHomeHero(campaign, values[homeHeroCheckedAtKey])
    }

    /**
     * These strings are the stored key names, so renaming one makes previously saved values
     * unreachable.
     */
    companion object {
        private val releaseJsonKey = stringPreferencesKey("release_json")
        private val releaseCheckedAtKey = longPreferencesKey("release_checked_at")
        private val messagesJsonKey = stringPreferencesKey("messages_json")
        private val messagesCheckedAtKey = longPreferencesKey("messages_checked_at")
        private val dismissedMessageIdsKey = stringSetPreferencesKey("dismissed_message_ids")
        private val lastDismissalAtKey = longPreferencesKey("last_dismissal_at")
        private val publicAuthServiceKey = stringPreferencesKey("public_auth_service")
        private val publicStatusGenerationKey = longPreferencesKey("public_status_generation")
        private val publicStatusCheckedAtKey = longPreferencesKey("public_status_checked_at")
        private val homeHeroJsonKey = stringPreferencesKey("home_hero_json")
        private val homeHeroCheckedAtKey = longPreferencesKey("home_hero_checked_at")
    }
}
