package com.cyrenex.tv.diagnostics

/** The playback collector's counters at one moment, as the heartbeat reports them. */
data class PlaybackDiagnosticsSnapshot(
    val startedAtEpochMillis: Long,
    val playbackStarts: Int,
    val playbackErrors: Int,
    val lastErrorCode: String?,
    val lastErrorAtEpochMillis: Long?,
    val lastPlaybackAtEpochMillis: Long?,
)
