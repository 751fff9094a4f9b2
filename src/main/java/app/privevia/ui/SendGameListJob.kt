/*
 * Hands a whole event list to the view model's source matcher in one call.
 */
package app.privevia.ui

import app.privevia.Game
import app.privevia.PriveViaSourceMatchBatch

internal class SendGameListJob(private val repository: ScheduleViewModel, private val entries: List<Game>) {
    suspend fun run(): PriveViaSourceMatchBatch = repository.epgSource.matchEvents(entries)
}
