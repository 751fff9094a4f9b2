// App code written for the build: the PriveVia modal's source state (logged as source_state).
package app.privevia.ui;

/**
 * Declaration order sets ordinal(): PRIMARY 0, LOW_ONLY 1, NO_SOURCE 2.
 */
public enum SourceState {
    PRIMARY,
    LOW_ONLY,
    NO_SOURCE
}
