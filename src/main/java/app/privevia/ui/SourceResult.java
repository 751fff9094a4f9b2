package app.privevia.ui;

/** The outcome of resolving a game's playback source: ReadyState or UnavailableState. */
public interface SourceResult {
}
