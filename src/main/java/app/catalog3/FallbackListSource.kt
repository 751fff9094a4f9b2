package app.catalog3

import java.util.concurrent.CancellationException

class FallbackListSource(
    private val source: ScoreboardRepository,
    fixtures: FixtureEventFeed,
) : EventSource {
    private val fixtures: EventSource = fixtures

    override suspend fun fetch(): List<EventPayload> = try {
        source.fetch()
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates; any other failure falls back to the
        // fixture games.
        throw e
    } catch (_: Exception) {
        fixtures.fetch()
    }

    override fun getItems(): List<EventPayload>? = source.getItems()
}
