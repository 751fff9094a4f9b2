package app.privevia.ui

/** True when word appears in this normalized text as whole words (see SportsChannelFilter.containsWord). */
internal fun String.containsChannelWord(word: String): Boolean = SportsChannelFilter.containsWord(this, word)
