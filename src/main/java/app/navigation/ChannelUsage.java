package app.navigation;

/** Where a search was opened from, kept in SearchNavigationContext and logged by name. */
public enum ChannelUsage {
    /**
     * Three constants, whose names are what gets logged.
     */
    HOME,
    SPORTS,
    LIVE_TV
}
