/*
 * Each constant pairs a short key with its display label.
 */
package app.privevia.ui;

/** The second level of the PriveVia filter: a time window, an NFL conference or a college group. */
public enum Division {
    LIVE_NOW("live", "Live Now"), TODAY("today", "Today"), THIS_WEEK("week", "This Week"), ALL_NFL("all-nfl", "All NFL"),
    /**
     * ScheduleFilters compares SEC, BIG_TEN, ACC and BIG_12 by name with its conference list, so
     * those names must stay as written.
     */
    AFC("afc", "AFC"), NFC("nfc", "NFC"), ALL_COLLEGE("all-college", "All College"), TOP_25("top25", "Top 25"),
    SEC("sec", "SEC"), BIG_TEN("big10", "Big Ten"), ACC("acc", "ACC"), BIG_12("big12", "Big 12"), MORE("more", "More");

    public final String key;
    public final String label;

    Division(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
