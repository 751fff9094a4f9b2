/*
 * Deletes the recently-watched entry from the live TV preferences DataStore in one edit, leaving
 * all other keys unchanged; removing an absent key changes nothing.
 */
package app.navigation

import androidx.datastore.preferences.core.edit
import app.catalog.store.LiveTvRepository
import app.catalog.store.LiveTvPreferencesKt.getLiveTvPreferencesDataStore
import app.catalog.store.LiveTvRepository.recentlyWatchedKey

internal suspend fun syncWithRequest(
    liveTvRepository: LiveTvRepository,
) {
    getLiveTvPreferencesDataStore(liveTvRepository.context).edit { preferences ->
        preferences.remove(recentlyWatchedKey.key)
    }
}
