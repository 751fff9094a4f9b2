/*
 * Constants are declared in the order the first check passes through them.
 */
package app.device;

/** Progress of the first update-check cycle: PENDING until it starts, CHECKING while it runs, then COMPLETE. */
public enum UpdateCheckStatus {
    PENDING,
    CHECKING,
    COMPLETE
}
