/*
 * Fetches one league for the given category name through fetchLeague; EpgFetchAll starts one per
 * league as async.
 */
package app.catalog3

import kotlinx.coroutines.CoroutineScope

class ChannelEpgFetch(
    private val repository: ScoreboardRepository,
    private val channel: LeagueSpec,
    private val categoryName: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? = repository.fetchLeague(channel, categoryName)
}
