package app.catalog

/** The name Kotlin callers use for LiveChannel. */
typealias CatalogChannel = LiveChannel
