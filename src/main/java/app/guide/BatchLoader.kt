/*
 * Builds the guide's first batch of rows for the active mode filter and publishes it to the UI
 * state. PPV events are mapped locally from the program source, while other filters fetch a
 * catalog page on the IO dispatcher and apply it; only the PPV path resets sectionChannels and
 * loadedChannels here. Afterwards the selection moves to the first loaded row, an empty message is
 * set when nothing loaded, and the category's programs load in the background.
 */
package app.guide

import com.cyrenex.tv.diagnostics.CyreNexPerf
import java.time.ZoneId
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun GuideViewModel.loadFirstBatch(
    all: List<CatalogChannel>,
    trigger: String,
) {
    // With no mode filter the function returns before touching UI state.
    val filter = modeFilter ?: return
    // PPV sections are built locally; other filters apply the fetched page, which updates the rows itself.
    val sections =
        if (filter == CatalogFilter.PPV_EVENTS) {
            val programs = programSource
            val now = clock.now()
            val zoneId = ZoneId.systemDefault()
            mapProviderRows(all, { channel -> channel.streamId }, { channel -> programs.rowFor(channel, now, zoneId) })
        } else {
            // Without a DAO nothing is published, not even the empty message.
            val dao = catalogDao ?: return
            val knownIds = knownChannelIds.toSet()
            val page = withContext(ioDispatcher) { fetchCatalogPage(dao, filter, trigger, knownIds) }
            val applied = applyCatalogPage(page)
            CatalogTrace.record(filter.name, trigger, applied)
            // Returning null tells the block below to leave sectionChannels and loadedChannels as
            // they are.
            null
        }
    if (sections != null) {
        val channels = sections.channels
        sectionChannels = channels
        // Only the first 80 channels are persisted and shown; any of them missing from channelRows
        // is dropped by mapNotNull.
        val initial = channels.take(80)
        persistFirstPage(initial, programSource)
        loadedChannels = initial.mapNotNull { channelRows[it.streamId] }
    }
    CyreNexPerf.event("FIRST_BATCH_READY", "count" to loadedChannels.size)
    val firstChannel = loadedChannels.firstOrNull()
    uiState.update {
        it.copy(
            channels = loadedChannels,
            selectedChannelId = firstChannel?.channel?.streamId,
            selectedProgram = firstChannel?.programs?.nowPlaying(),
            emptyMessage =
                if (loadedChannels.isEmpty()) {
                    "No items available"
                } else {
                    null
                },
        )
    }
    // Reads modeFilter again after the suspending calls instead of reusing filter; if it is null
    // by now, no background load starts.
    val category = modeFilter
    if (category != null) loadCategoryProgramsInBackground(category)
}
