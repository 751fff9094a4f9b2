package app.privevia.ui

/** Identifies a prepared sports-channel catalog by the catalog source generation and the EPG generation. */
data class CatalogKey(
    @JvmField val catalogGeneration: Long,
    @JvmField val epgGeneration: Int,
)
