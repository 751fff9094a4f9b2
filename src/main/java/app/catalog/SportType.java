/*
 * Each sport carries the label shown to users; for example, ALL reads "All Sports". Classification
 * switches on ordinal, so inserting a constant mid-list shifts every later ordinal, such as
 * OTHER's current 18.
 */
package app.catalog;

/** The sport of an event or channel. ProgramClassifier switches on the ordinal, so the order is fixed. */
public enum SportType {
    ALL("All Sports"),
    FOOTBALL("Football"),
    BASEBALL("Baseball"),
    BASKETBALL("Basketball"),
    SOCCER("Soccer"),
    HOCKEY("Hockey"),
    FIELD_HOCKEY("Field Hockey"),
    VOLLEYBALL("Volleyball"),
    GOLF("Golf"),
    TENNIS("Tennis"),
    BOXING("Boxing"),
    MMA("MMA"),
    WRESTLING("Wrestling"),
    RACING("Racing"),
    MOTORSPORTS("Motorsports"),
    DARTS("Darts"),
    RUGBY("Rugby"),
    CRICKET("Cricket"),
    OTHER("Other");

    public final String displayName;

    SportType(String displayName) {
        this.displayName = displayName;
    }
}
