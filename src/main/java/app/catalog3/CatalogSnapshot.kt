package app.catalog3

import app.catalog.EpgGuide
import app.catalog.ProgramLookup

/** One loaded XMLTV guide with its lookup index; revision is the time (store clock) it was built. */
data class CatalogSnapshot(
    @JvmField val epg: EpgGuide,
    val lookup: ProgramLookup,
    val revision: Long,
)
