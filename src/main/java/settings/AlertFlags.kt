/*
 * Holds one process-wide switch that starts as false on every process start.
 */
package settings

/** Switches for program alerts. While alertsSuppressed is set, ProgramAlertReceiver drops incoming alerts. */
object AlertFlags {
    @JvmField
    var alertsSuppressed = false
}
