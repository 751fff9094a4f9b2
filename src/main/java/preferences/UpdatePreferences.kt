package preferences

/** The app's update preferences as the heartbeat builder reads them. */
interface UpdatePreferences {
    /** When the app was last updated, or null if it never was. */
    suspend fun lastUpdatedAtEpochMillis(): Long?
}
