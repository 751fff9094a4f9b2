/*
 * Loads the game list from the view model's underlying repository.
 */
package app.privevia.ui

import app.privevia.Game

internal class FetchGameDataJob(private val repository: ScheduleViewModel) {
    suspend fun run(): List<Game> = repository.repository.fetch()
}
