/*
 * Three readiness levels, from on air now down to only scheduled.
 */
package app.catalog;

/** How ready an event is to be watched. */
public enum ProgramStatus {
    LIVE,
    READY,
    SCHEDULED
}
