package app.privevia.ui

import app.privevia.Priority

/** Why a channel was picked as a game's source: its score, the reason tag and the confidence tier. */
data class SourceEvidence(
    @JvmField val score: Int,
    @JvmField val reason: String,
    @JvmField val confidence: Priority,
)
