/*
 * Looks up the event, resolves its playback source on the session's dispatcher, and then opens
 * playback. It navigates to the player route only when resolution gives a ReadyState and
 * openPlayback returns true.
 */
package app.navigation

import app.privevia.Game
import app.privevia.PriveViaPlaybackSelection
import app.privevia.ui.FallbackSourceResolver
import app.privevia.ui.ReadyState
import app.privevia.ui.ScheduleViewModel
import app.playback.PlaybackOrigin
import app.playback.PlayerViewModel
import kotlinx.coroutines.withContext

/**
 * Plays a clicked PriveVia selection: resolves the source of its event, as the event loader does, opens
 * playback on a ready result and goes to the player.
 */
suspend fun playSelection(
    session: FallbackSourceResolver,
    selection: PriveViaPlaybackSelection,
    player: PlayerViewModel,
    navController: O2.D_2,
    viewModel: ScheduleViewModel,
) {
    // An id with no entry gives a null game, and that null is still passed to the resolver.
    val game = (viewModel.eventsById as Map<*, *>)[selection.eventId] as Game?
    val resolved = withContext(session.dispatcher) { session.invoke(selection.eventId, game) }
    // The && short-circuits, so openPlayback runs only for a ReadyState. Any other result leaves
    // both player and navigation untouched.
    if (resolved is ReadyState &&
        player.openPlayback(
            resolved.playbackChannels,
            resolved.channel.streamId,
            PlaybackOrigin.PRIVEVIA,
            "privevia",
            resolved.channel.streamId,
            selection.eventId,
            "privevia",
            "PriveVia",
        )
    ) {
        // Reached only when openPlayback reports success. A refused playback leaves the user on
        // the current screen.
        O2.D_2.n(navController, "player", null, 6)
    }
}
