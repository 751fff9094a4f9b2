/*
 * Lists the action tile ids a row may hold, only see_all here. It reports a removed tile as a
 * named diagnostics event that carries the tile's id.
 */
package app.catalog

import com.cyrenex.tv.diagnostics.CatalogErrorReporter

/** The action tiles a content row can hold besides its channels, keyed like its items (home_<row>_<id>). */
object HomeActionTiles {
    val ids: List<String> = listOf("see_all")

    /** Reports a focused action tile that a rebuild removed. */
    fun recordRemoved(id: String) {
        CatalogErrorReporter.reportEvent("HOME_ACTION_TILE_REMOVED", mapOf("id" to id))
    }
}
