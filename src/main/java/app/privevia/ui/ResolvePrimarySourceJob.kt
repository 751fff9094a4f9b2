/*
 * Checks a previously chosen playback selection before it is used. Without one, resolution goes to
 * the coordinator. Otherwise the selection must be playable and of a preferred tier. It must also
 * equal the fallback argument, belong to this event and come from the current catalog and EPG
 * generations. The channel is then looked up in the current catalog, the choice is logged and it
 * is returned as ready. Each failed check returns an unavailable state with its own reason.
 */
package app.privevia.ui

import app.catalog.ChannelFilters
import app.privevia.Game
import app.privevia.PriveViaPlaybackSelection
import com.cyrenex.tv.diagnostics.CyreNexPerf

internal class ResolvePrimarySourceJob(
    private val coordinator: ZoneCoordinator,
    private val sourceId: String,
    private val primary: PriveViaPlaybackSelection?,
    private val fallback: PriveViaPlaybackSelection?,
    private val config: Game,
) {
    suspend fun run(): SourceResult {
        if (primary == null) {
            return coordinator.resolveEventSource(sourceId, config)
        }

        val primarySource = primary.source
        if (!primarySource.playableEligible ||
            primarySource.confidenceTier !in ZoneCoordinator.preferredQualities
        ) {
            return UnavailableState(SourceFailureReason.NO_PRIMARY)
        }

        // Any difference from the second selection, by equality, marks the primary as stale rather
        // than missing.
        if (primary != fallback) {
            return UnavailableState(SourceFailureReason.STALE_SOURCE)
        }

        if (primary.eventId != sourceId) {
            return UnavailableState(SourceFailureReason.STALE_SOURCE)
        }

        // Both generation stamps must match the live stores, and a change in either makes the
        // selection stale.
        if (primary.catalogGeneration != coordinator.catalogStore.sourceGeneration ||
            primary.epgGeneration != coordinator.epgRepository.epgGeneration
        ) {
            return UnavailableState(SourceFailureReason.STALE_SOURCE)
        }

        val catalog = coordinator.catalogStore.currentCatalog()
            ?: return UnavailableState(
                SourceFailureReason.SOURCE_NOT_FOUND,
            )
        val channel = catalog.channels.firstOrNull { it.streamId == primarySource.streamId }
            ?: return UnavailableState(
                SourceFailureReason.SOURCE_NOT_FOUND,
            )
        // A blank or filtered-out stream id counts as not found, even when the channel exists.
        if (channel.streamId.isBlank() || ChannelFilters.isExcluded(channel.streamId)) {
            return UnavailableState(SourceFailureReason.SOURCE_NOT_FOUND)
        }

        CyreNexPerf.event(
            "PRIVEVIA_SOURCE_RESOLVED",
            "event" to sourceId,
            "preferred_type" to primarySource.sourcePriority.name,
            "preferred_family" to primarySource.sourceFamily.name,
            "preferred_role" to primarySource.sourceRole.name,
            "preferred_stream_id" to primarySource.streamId,
            "fallback_type" to (primary.fallbackSource?.sourcePriority?.name ?: "NONE"),
            "fallback_stream_id" to (primary.fallbackSource?.streamId ?: "none"),
        )

        return ReadyState(primary, channel, catalog.channels)
    }
}
