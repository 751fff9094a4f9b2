/*
 * Seven constants whose declaration order is significant, because ordinals are read elsewhere.
 * Reordering or inserting constants would change what those reads return. For example, PRIVEVIA
 * gives the name "privevia".
 */
package app.playback;

/**
 * The screen a playback was opened from; its lowercase name goes into the playback request. The order is the one
 * ChannelSurfAction's return to the origin reads by ordinal (live TV, guide, home, sports, privevia, search, other).
 */
public enum PlaybackOrigin {
    LIVE,
    GUIDE,
    HOME,
    SPORTS,
    PRIVEVIA,
    SEARCH,
    OTHER
}
