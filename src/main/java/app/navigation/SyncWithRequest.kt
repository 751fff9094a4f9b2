package app.navigation

import androidx.datastore.preferences.core.edit
import app.catalog.store.LiveTvRepository
import app.catalog.store.getLiveTvPreferencesDataStore2
import app.catalog.store.removeToken

internal suspend fun syncWithRequest(
    liveTvRepository: LiveTvRepository,
) {
    // The token removal is written in one atomic DataStore edit transaction.
    getLiveTvPreferencesDataStore2(liveTvRepository.context).edit { preferences ->
        removeToken(preferences)
    }
}
