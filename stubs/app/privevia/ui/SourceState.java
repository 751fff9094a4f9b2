// Stand-in for the PriveVia modal's source state (logged as source_state) under the name the code uses.
package app.privevia.ui;

public enum SourceState {
    PRIMARY,
    LOW_ONLY,
    NO_SOURCE
}
