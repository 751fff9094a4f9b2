package app.sports;

/** Which events the sports list shows; SportsViewModel filters by the ordinal (all, live, upcoming). */
public enum SportsFilter {
    ALL("All"), LIVE("Live"), UPCOMING("Upcoming");

    public final String label;

    SportsFilter(String label) {
        this.label = label;
    }
}
