/*
 * Four groups; values() and ordinal() follow declaration order, LIVE first.
 */
package app.privevia.ui;

/**
 * Watch-now group of a game: live now, later today, on a later day, or shown in no group.
 */
public enum StreamGroupMap {
    LIVE,
    TODAY,
    UPCOMING,
    HIDDEN
}
