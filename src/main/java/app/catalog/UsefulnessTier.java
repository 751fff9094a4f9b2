/*
 * Four tiers ranked 0 to 3, so live channels sort ahead of channels with no guide data.
 */
package app.catalog;

/** How useful a live channel is now, by its guide data; a lower rank sorts first. */
public enum UsefulnessTier {
    LIVE_NOW(0),
    UPCOMING_TODAY(1),
    HAS_GUIDE_DATA(2),
    NO_GUIDE_DATA(3);

    public final int rank;

    UsefulnessTier(int rank) {
        this.rank = rank;
    }
}
