package app.privevia.ui

/** Cache key of one source resolve: the event, its content signature and the generations it ran against. */
data class ResolveKey(
    @JvmField val eventId: String,
    @JvmField val signature: String,
    @JvmField val catalogGeneration: Long,
    @JvmField val epgGeneration: Int,
)
