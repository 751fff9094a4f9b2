/*
 * Each constant pairs a short key with its display label.
 */
package app.privevia.ui;

/** The third level of the PriveVia filter: an NFL division or one of the other college conferences. */
public enum CompassDirection {
    /**
     * ScheduleFilters maps NFL division row i to values()[i % 4], so EAST, NORTH, SOUTH and WEST
     * must stay first, in this order.
     */
    EAST("east", "East"), NORTH("north", "North"), SOUTH("south", "South"), WEST("west", "West"), AAC("aac", "AAC"),
    /**
     * College constants are matched by name against ScheduleFilters' conference names.
     */
    CONFERENCE_USA("cusa", "Conference USA"), MAC("mac", "MAC"), MOUNTAIN_WEST("mwc", "Mountain West"),
    PAC_12("pac12", "Pac-12"), SUN_BELT("sunbelt", "Sun Belt"), INDEPENDENTS("ind", "Independents"),
    FCS_OTHER("fcs", "FCS / Other");

    public final String key;
    public final String label;

    CompassDirection(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
