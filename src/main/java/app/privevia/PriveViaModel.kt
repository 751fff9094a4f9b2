/*
 * Holds the scoreboard's shared value types: leagues, statuses, source families and roles, and the
 * Game record. A Game carries a game's teams, scores, titles and network hints from its data
 * source through source matching to the screens. Game exposes Kotlin properties and Java fields
 * side by side. Its secondary constructor and static copy let Java callers build a game with no
 * sources and then attach the matched ones.
 */
package app.privevia

/** The leagues the scoreboard covers; displayName is the label shown in subtitles. */
enum class League(@JvmField val displayName: String) {
    NFL("NFL"),
    COLLEGE_FOOTBALL("College Football"),
    /**
     * Games of no known league are labelled "Sports".
     */
    UNKNOWN("Sports"),
}

enum class Sport { FOOTBALL }

/**
 * Only LIVE passes ScheduleFilters' Live Now window.
 */
enum class GameStatus { LIVE, UPCOMING, FINAL, UNKNOWN }

/** Where a game record came from. */
enum class DataSource { ESPN, CATALOG_DISCOVERY }

/** How sure a source match is. */
enum class Priority { HIGH, MEDIUM, LOW }

/**
 * The provider family a channel belongs to. PriveViaClassifier.matchesLeague reads the ordinals,
 * so the order is that of PriveViaClassifier.DIRECT_SPORT_FEEDS, with OTHER last.
 */
enum class SourceFamily {
    /**
     * A new family shifts the ordinal of every constant after it, OTHER included, so it must go in
     * the same place as in DIRECT_SPORT_FEEDS.
     */
    PPV_EVENTS, NFL, NCAA_FOOTBALL, FLO_FOOTBALL, FLO_HOCKEY, FLO_FIELD_HOCKEY, FLO_VOLLEYBALL, FLO_RACING,
    FLO_BASEBALL, FLO_RUGBY, FLO_HOOPS, FLO_WRESTLING, FLO_GRAPPLING, FLO_TRACK, ESPN_UNLIMITED, ESPN_PLAY,
    BTN_PLUS, PEACOCK_SPORTS, PARAMOUNT_PLUS, MAX_SPORTS, MLB, SOCCER, F1_RACING, PDC_DARTS, OTHER,
}

/** What a channel carries at a given time. */
enum class SourceRole {
    /**
     * The broadcast resolver drops channels whose role is in SourceScorer.IGNORED_ROLES before
     * scoring.
     */
    DIRECT_GAME, DIRECT_SPORT_EVENT, NETWORK_CHANNEL, STUDIO_PROGRAM, UNKNOWN_EVENT_FEED, STALE_EVENT,
    PLACEHOLDER, SENTINEL, OFFLINE, OTHER,
}

/**
 * One game of the scoreboard. Java reads id, status and startMillis as fields; networkHints are the
 * broadcast network names; sources are the matched channels, filled in after matching.
 */
data class Game(
    @JvmField val id: String,
    @JvmField val league: League,
    @JvmField val homeTeam: PriveViaTeam,
    @JvmField val awayTeam: PriveViaTeam,
    val startTime: Long,
    @JvmField val status: GameStatus,
    @JvmField val homeScore: Int? = null,
    @JvmField val awayScore: Int? = null,
    @JvmField val period: String? = null,
    @JvmField val clock: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val sources: List<PriveViaBroadcastSource> = emptyList(),
    @JvmField val eventTitle: String? = null,
    @JvmField val shortName: String? = null,
    @JvmField val statusDetail: String? = null,
    @JvmField val networkHints: List<String> = emptyList(),
    @JvmField val venue: String? = null,
    @JvmField val possessionTeamId: String? = null,
    @JvmField val dataSource: DataSource = DataSource.ESPN,
) {
    /**
     * Set from startTime whenever an instance is built, copy included. Being outside the primary
     * constructor, it takes no part in equals or hashCode.
     */
    @JvmField val startMillis: Long = startTime
    /**
     * startTimeMillis and broadcasts are read-only aliases of startTime and networkHints.
     */
    val startTimeMillis: Long get() = startTime
    val broadcasts: List<String> get() = networkHints

    /** The source playback uses: the first one, since matched sources come best first and an override goes in front. */
    fun primarySource(): PriveViaBroadcastSource? = sources.firstOrNull()

    /** The Java form of the mapper's call: every field but sources, then the defaults mask (bit 11 = sources). */
    constructor(
        id: String, league: League, homeTeam: PriveViaTeam, awayTeam: PriveViaTeam, startTime: Long, status: GameStatus,
        homeScore: Int?, awayScore: Int?, period: String?, clock: String?, tags: List<String>?, eventTitle: String?,
        shortName: String?, statusDetail: String?, networkHints: List<String>, venue: String?, possessionTeamId: String?,
        dataSource: DataSource, defaults: Int,
    ) : this(id, league, homeTeam, awayTeam, startTime, status, homeScore, awayScore, period, clock, tags.orEmpty(),
        emptyList(), eventTitle, shortName, statusDetail, networkHints, venue, possessionTeamId, dataSource)

    companion object {
        /** The Java form of copy(sources = ...): every bit of defaults but bit 11 keeps the game's value. */
        @JvmStatic
        fun copy(game: Game, sources: List<PriveViaBroadcastSource>, defaults: Int): Game = game.copy(sources = sources)
    }
}
