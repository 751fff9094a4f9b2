package app.catalog3

/** The result of restoring the saved profile. */
typealias ProfileCandidate = app.catalog.SessionResult
