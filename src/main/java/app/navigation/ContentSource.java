package app.navigation;

/** Where a live-guide transfer came from. */
public enum ContentSource {
    /**
     * A single-constant enum; HOME is its only value.
     */
    HOME
}
