package app.support2

import app.catalog.store.getLiveTvPreferencesDataStore
import app.catalog.store.DisabledCountriesKey
import androidx.datastore.preferences.core.edit
import com.cyrenex.tv.diagnostics.CyreNexPerf

internal suspend fun VisibilityWriter(viewModel: ChannelVisibilityViewModel, channels: Set<String>) {
    CyreNexPerf.event(
        "CHANNEL_VISIBILITY_WRITE",
        "reason" to "USER_ACTION"
    )
    // Overwrites the stored set, so channels must hold every disabled entry, not just the change.
    viewModel.preferencesRepository.context.getLiveTvPreferencesDataStore().edit { prefs ->
        prefs[DisabledCountriesKey] = channels
    }
}
