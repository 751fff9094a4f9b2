package preferences

/**
 * What ControlRepository is handed as its update preferences: a ComponentProvider (a Function0). For the
 * heartbeat builder it reports the last update check time in epoch milliseconds, or null.
 */
typealias UpdatePreferences = () -> Any?

fun UpdatePreferences.lastUpdatedAtEpochMillis(): Long? = invoke() as Long?
