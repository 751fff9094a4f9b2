// App code written for the build: the PriveVia rail's favourite toggle coroutine: saves the channel as a sports entry, then
// adds or removes its favourite, as SportsCacheWarmup and the guide's selectPreview do.
package app.navigation

import app.catalog.CategoryKind
import app.catalog.LiveChannel
import app.catalog.store.LiveTvRepository
import kotlin.coroutines.Continuation

/**
 * A suspending function body: it saves the channel as a SPORTS entry and then saves metadata for
 * its stream id. The second call runs only after the first returns, so a failing first call skips
 * it.
 */
class SelectChannelAction(
    private val repository: LiveTvRepository,
    private val channel: LiveChannel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        repository.saveEntry(channel, CategoryKind.SPORTS)
        repository.saveMetadata(channel.streamId)
    }
}
