/*
 * Starts one async ChannelEpgFetch per entry of ScoreboardRepository.LEAGUES in the caller's
 * scope, then waits for all of them and returns their results in league order.
 */
package app.catalog3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class EpgFetchAll(
    private val repository: ScoreboardRepository,
    private val categoryName: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val channels = ScoreboardRepository.LEAGUES.map { channel ->
            scope.async(block = ChannelEpgFetch(repository, channel, categoryName))
        }
        // If any fetch fails, awaitAll throws that failure.
        return if (channels.isEmpty()) emptyList<Any>() else channels.awaitAll()
    }
}
