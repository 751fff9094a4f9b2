/*
 * Reordering the constants swaps which state a request fills.
 */
package app.privevia.ui;

/** Which FallbackResolver state a request fills: ordinal 0 the upcoming one, 1 the live one. */
public enum FallbackKind {
    UPCOMING, LIVE
}
