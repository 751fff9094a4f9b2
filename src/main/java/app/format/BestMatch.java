// App code written for the build: the schedule's candidate rejection reasons (ScheduleBuilder counts them by reason).
package app.format;

/**
 * Fourteen constants whose ordinals follow this declaration order; append new reasons at the end
 * to keep existing ordinals.
 */
public enum BestMatch {
    NETWORK_ONLY, STUDIO_PROGRAM, PLACEHOLDER, SENTINEL, OFFLINE, STALE, EXPIRED, BEYOND_HORIZON, OUTSIDE_WINDOW,
    NO_COMPETITION_EVIDENCE, NO_EVENT_IDENTITY, INVALID_DATE, OTHER, DUPLICATE
}
