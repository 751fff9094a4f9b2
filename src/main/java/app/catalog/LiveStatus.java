/*
 * Four states for when an event can be watched.
 */
package app.catalog;

/** Whether an event is on now, soon or later. */
public enum LiveStatus {
    LIVE,
    UPCOMING,
    LATER,
    AVAILABLE
}
