/*
 * Fetches the "channels" resource through fetchResource, fetching via gated ContentSyncStep 3,
 * parsing with settings.parseStreams and mapping with mapChannels.
 */
package app.catalog3

import kotlinx.coroutines.CoroutineScope

class ChannelSync(
    private val sync: CatalogFetcher,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? = sync.fetchResource(
        name = "channels",
        fetch = ContentSyncStep(sync, 3),
        parse = sync.settings::parseStreams,
        map = sync::mapChannels,
    )
}
