package app.catalog3

import app.catalog.EpgGuide
import app.catalog.ProgramLookup

/** One loaded XMLTV guide with its lookup index; revision counts the refreshes that changed it. */
data class CatalogSnapshot(
    val epg: EpgGuide,
    val lookup: ProgramLookup,
    val revision: Long,
)
