/*
 * Seven reasons; key lower-cases the constant name, so MISSING_EVENT_ID logs as missing_event_id.
 */
package espn.mapping

/** Why EspnMapper rejected a scoreboard event; ScoreboardRepository counts them by reason. */
enum class MappingRejection {
    MISSING_EVENT_ID, MISSING_COMPETITION, MISSING_COMPETITORS, MISSING_HOME_TEAM, MISSING_AWAY_TEAM,
    INVALID_START_DATE, UNEXPECTED_RECORD_SHAPE,
    ;

    /** The reason's log field name. */
    val key: String get() = name.lowercase()
}
