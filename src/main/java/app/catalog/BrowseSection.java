/*
 * The five sections under which a channel may be filed when browsing.
 */
package app.catalog;

/** The browse sections a channel is filed under (AppHelpers.sectionFor / toBrowseSection). */
public enum BrowseSection {
    LIVE_TV,
    SPORTS,
    PPV_EVENTS,
    MOVIES,
    NEWS
}
