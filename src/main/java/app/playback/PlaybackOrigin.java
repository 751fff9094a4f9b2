package app.playback;

/** The screen a playback was opened from; its lowercase name goes into the playback request. */
public enum PlaybackOrigin {
    LIVE,
    SPORTS,
    PRIVEVIA,
    SEARCH,
    OTHER
}
