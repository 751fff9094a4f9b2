package app.sports;

/** How the sports list is ordered; SportsViewModel sorts by the ordinal (live first, by name). */
public enum SportsSort {
    LIVE_FIRST("Live first"), NAME("Name");

    public final String label;

    SportsSort(String label) {
        this.label = label;
    }
}
