package app.catalog

/** The sort order of an index column, as AppUtil.entryOf takes it. */
enum class IndexOrder
