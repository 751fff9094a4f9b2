/*
 * Wraps one event in a one-element list and hands it to the view model's source matcher.
 */
package app.privevia.ui

import app.privevia.Game
import app.privevia.PriveViaSourceMatchBatch

/** Matches a single event. */
internal class PushEntryListJob(private val repository: ScheduleViewModel, private val config: Game) {
    suspend fun run(): PriveViaSourceMatchBatch = repository.epgSource.matchEvents(listOf(config))
}
