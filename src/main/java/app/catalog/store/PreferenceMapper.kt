/*
 * Acts as a collector that turns each Preferences snapshot into parsed content for a downstream
 * collector. The mode value chooses which stored JSON string is read and how the parsed result is
 * shaped before it is forwarded.
 */
package app.catalog.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceMapper(
    val downstream: FlowCollector<Any?>,
    val parser: LiveTvRepository,
    val mode: Int
) : FlowCollector<Preferences> {
    // Maps stored preference values to parsed entries and forwards them downstream.
    override suspend fun emit(prefs: Preferences) {
        // Dispatch to the appropriate mapping logic based on mode.
        when (mode) {
            // Only mode 0 takes this branch; every other value falls to else.
            0 -> {
                val json = prefs[LiveTvRepository.recentlyWatchedKey.key]
                // A missing key becomes an empty string, so the parser always receives a non-null
                // string.
                val jsoj = json as String? ?: ""

                val mapped = LiveTvRepository.parseEntries(parser, jsoj)
                downstream.emit(mapped)
            }
            else -> {
                val json = prefs[LiveTvRepository.savedContentMetadataKey.key]
                val jsoj = json as String? ?: ""

                // Each parsed entry must be a SavedContentMetadata or the cast throws. associateBy
                // keeps the later entry when two share a streamId.
                downstream.emit(LiveTvRepository
                    .parseSavedMetadata(parser, jsoj)
                    .associateBy { (it as app.catalog3.SavedContentMetadata).streamId })
            }
        }
    }
}
