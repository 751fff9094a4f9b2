package app.privevia.ui

/** One guide programme of a channel entry; title is the normalized title and description. */
data class TimeRange(
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val title: String,
)
