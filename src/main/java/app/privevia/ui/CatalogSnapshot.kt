package app.privevia.ui

/**
 * A sports-channel catalog prepared for one key: the searchable entries and the full,
 * unfiltered channel list that playback may switch between.
 */
data class CatalogSnapshot(
    @JvmField val key: CatalogKey,
    @JvmField val channels: List<ChannelEntry>,
    @JvmField val playbackChannels: List<app.catalog.LiveChannel>,
)
