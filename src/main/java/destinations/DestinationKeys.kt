package destinations

import app.catalog.CategoryKind
import java.util.Locale

/**
 * The destination for a persisted key ("sports", "live_tv", "news", "movies", "ppv_events" and
 * their short forms); null for a missing or unknown key. The same reading as AppUtil.parseCategory.
 */
fun categoryKindFromKey(key: String?): CategoryKind? = when (key?.trim()?.lowercase(Locale.ROOT)) {
    "events", "ppv_events", "ppv", "ppv/events" -> CategoryKind.PPV_EVENTS
    "livetv", "live", "live_tv" -> CategoryKind.LIVE_TV
    "movies", "movie" -> CategoryKind.MOVIES
    "sports" -> CategoryKind.SPORTS
    "news" -> CategoryKind.NEWS
    else -> null
}
