package app.home

import app.catalog.HomeContent
import app.catalog.ProviderContentCapabilities

/** The home screen state that HomeViewModel publishes, written from its readers and copy calls. */
data class HomeUiState(
    @JvmField val content: HomeContent? = null,
    @JvmField val favoriteChannelIds: Set<String> = emptySet(),
    @JvmField val focusedRowId: String? = null,
    @JvmField val focusedItemId: String? = null,
    @JvmField val focusedRowIndex: Int = 0,
    @JvmField val focusedItemIndex: Int = 0,
    @JvmField val heroIndex: Int = 0,
    @JvmField val contentVersion: Long = 0L,
    @JvmField val restoreGeneration: Int = 0,
    @JvmField val entryMode: EntryMode? = null,
    @JvmField val restoreToken: Long? = null,
    @JvmField val lastCapabilities: ProviderContentCapabilities? = null,
    @JvmField val sectionKey: String? = null,
    @JvmField val focusRequest: String? = null,
    @JvmField val contentLoaded: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val catalog: app.catalog3.CatalogState? = null,
) {
    /** HomeRowsBuilder's name for lastCapabilities. */
    @JvmField val capabilities: ProviderContentCapabilities? = lastCapabilities

    /** The copy ChannelSurfAction makes: the focused row and item set. */
    fun withFocus(rowId: String?, itemId: String?): HomeUiState = copy(focusedRowId = rowId, focusedItemId = itemId)

    /** The copy ActionDispatcher makes once the cached catalog is loaded. */
    fun withContentLoaded(): HomeUiState = copy(contentLoaded = true)

    /** The copy ActionDispatcher makes on the first home entry: focus on the first primary tile. */
    fun withEntry(mode: EntryMode): HomeUiState =
        copy(focusedRowId = "home_primary", focusedItemId = "home_live_tv", focusedRowIndex = 0, focusedItemIndex = 0, entryMode = mode)
}
