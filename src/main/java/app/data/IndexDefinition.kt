package app.data

import app.catalog.IndexOrder

/** A named index: its first column, its order and every column it covers, first column leading. */
data class IndexDefinition(val name: String, val column: String, val order: IndexOrder, val columns: List<String>)
