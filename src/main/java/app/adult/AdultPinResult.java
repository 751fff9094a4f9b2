/*
 * The two results AdultGate checks: only UNLOCKED closes the gate.
 */
package app.adult;

/** Outcome of submitting the adult PIN. */
public enum AdultPinResult {
    INCORRECT,
    UNLOCKED
}
