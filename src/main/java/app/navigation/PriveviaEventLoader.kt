/*
 * Turns an alert into PriveVia playback by fetching its page, finding a game for the page's
 * content id, resolving playable sources for that game and opening playback. The game comes from
 * the schedule's overrides first, then its stored events, and otherwise is built from the page.
 * Success navigates to the player; no game, a result that is not ReadyState, or a failed open sets
 * playerState to true instead.
 */
package app.navigation

import app.alerts.AlertOrigin as EventSource
import app.alerts.PageCacheController
import app.alerts.ProgramAlert
import app.privevia.Game
import app.privevia.GameStatus
import app.privevia.League
import app.privevia.ui.FallbackSourceResolver
import app.privevia.ui.ReadyState
import app.privevia.ui.ScheduleViewModel
import app.playback.PlaybackOrigin
import app.playback.PlayerViewModel
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

suspend fun priveviaEventLoader(
    eventApi: PageCacheController,
    request: ProgramAlert,
    eventStore: ScheduleViewModel,
    statusRepository: PlayerViewModel,
    navigator: O2.D_2,
    eventRepository: FallbackSourceResolver,
    playerState: MutableState<Any>,

) {
    // A missing page ends the call without touching playerState.
    val event = eventApi.fetchPage(request.alertId) ?: return
    val cached =
        eventStore.overrides[event.contentId] as Game?
            ?: (eventStore.eventsById as Map<*, *>)[event.contentId] as Game?
    // A game is built from the page only when nothing is stored, the event comes from PRIVEVIA,
    // and both team names are present.
    val game =
        cached
            ?: if (event.origin == EventSource.PRIVEVIA) {
                // An absent or unknown league name makes valueOf throw, which runCatching turns
                // into League.UNKNOWN.
                val league = runCatching { League.valueOf(event.league ?: "") }.getOrDefault(League.UNKNOWN)
                // Only the team name is filled; the other five team fields stay null.
                val homeTeam = event.homeTeam?.let { app.privevia.PriveViaTeam(it, null, null, null, null, null) }
                val awayTeam = event.awayTeam?.let { app.privevia.PriveViaTeam(it, null, null, null, null, null) }
                if (homeTeam != null && awayTeam != null) {
                    // Status is LIVE when the scheduled start is at or before the current clock: a
                    // start 1 ms ago gives LIVE, 1 ms ahead gives UPCOMING.
                    Game(
                        id = event.contentId,
                        league = league,
                        homeTeam = homeTeam,
                        awayTeam = awayTeam,
                        startTime = event.scheduledStartEpochMillis,
                        status = if (event.scheduledStartEpochMillis <= System.currentTimeMillis()) GameStatus.LIVE else GameStatus.UPCOMING,
                        eventTitle = event.title,
                        networkHints = event.broadcastHints as List<String>,
                    )
                } else null
            } else null
    val resolved =
        if (game != null) {
            // The resolver runs on its own dispatcher, and the loader resumes on the caller's
            // context afterwards.
            withContext(eventRepository.dispatcher) {
                eventRepository.invoke(game.id, game = game)
            }
        } else {
            null
        }
    // Both a null result and a non-ReadyState result fall to the else branch.
    if (resolved != null && resolved is ReadyState) {
        val opened =
            statusRepository.openPlayback(
                resolved.playbackChannels,
                resolved.channel.streamId,
                PlaybackOrigin.PRIVEVIA,
                "privevia",
                resolved.channel.streamId,
                event.contentId,
                "privevia",
                "PriveVia",
            )
        if (opened) {
            O2.D_2.n(navigator, "player", null, 6)
        } else {
            playerState.value = true
        }
    } else {
        playerState.value = true
    }
}
