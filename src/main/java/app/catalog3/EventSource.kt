/*
 * Defines a game source: fetch loads games and may suspend, while getItems returns the last result
 * without suspending.
 */
package app.catalog3

import app.privevia.Game

/** Where the PriveVia schedule's games come from (ScoreboardRepository loads them from the scoreboard). */
interface EventSource {
    suspend fun fetch(): List<Game>

    /** The games of the last successful fetch, or null before one. */
    fun getItems(): List<Game>?
}
