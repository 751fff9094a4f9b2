package app.privevia.ui

import app.catalog.LiveChannel

/**
 * One channel prepared for matching: searchText is the normalized name and category,
 * normalizedName the normalized name alone, slots its guide programmes.
 */
data class ChannelEntry(
    @JvmField val liveChannel: LiveChannel,
    @JvmField val searchText: String,
    @JvmField val normalizedName: String,
    @JvmField val slots: List<TimeRange>,
) {
    /** Tie-break key between channels with equal evidence. */
    val sortKey: String get() = normalizedName
}
