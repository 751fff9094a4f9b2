/*
 * Names the two screens from which a program alert can be set.
 */
package app.alerts;

/**
 * The screen a program alert was set from.
 */
public enum AlertOrigin {
    GUIDE,
    PRIVEVIA
}
