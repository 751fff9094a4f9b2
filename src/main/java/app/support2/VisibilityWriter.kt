/*
 * Logs a CHANNEL_VISIBILITY_WRITE performance event, then stores the given disabled country
 * identifiers in the live TV preferences DataStore, replacing the previous set.
 */
package app.support2

import app.catalog.store.LiveTvPreferencesKt
import app.catalog.store.LiveTvRepository
import androidx.datastore.preferences.core.edit
import com.cyrenex.tv.diagnostics.CyreNexPerf

internal suspend fun VisibilityWriter(viewModel: ChannelVisibilityViewModel, channels: Set<String>) {
    CyreNexPerf.event(
        "CHANNEL_VISIBILITY_WRITE",
        "reason" to "USER_ACTION"
    )
    // edit suspends until the write completes and rethrows any write failure into the calling
    // coroutine.
    LiveTvPreferencesKt.getLiveTvPreferencesDataStore(viewModel.preferencesRepository.context).edit { prefs ->
        prefs[LiveTvRepository.disabledCountryIdsKey.key] = channels
    }
}
