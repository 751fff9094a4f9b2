package app.catalog3

import java.util.concurrent.CancellationException

class FallbackListSource(
    private val source: ScoreboardRepository,
    fixtures: FixtureEventFeed,
) : EventSource {
    override suspend fun fetch(): List<EventPayload> = try {
        source.fetch()
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates; any other failure becomes an empty
        // list.
        throw e
    } catch (_: Exception) {
        emptyList()
    }

    override fun getItems(): List<EventPayload>? = source.getItems()
}
