package app.privevia.ui;

/** Why no playback source could be given for a game. */
public enum SourceFailureReason {
    /** No primary source scored high enough, or the game has none. */
    NO_PRIMARY,
    /** The catalog or guide changed while the source was being resolved. */
    STALE_SOURCE,
    /** The chosen stream is no longer in the catalog, or is excluded. */
    SOURCE_NOT_FOUND
}
