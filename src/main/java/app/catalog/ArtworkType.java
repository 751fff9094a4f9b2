/*
 * The two thumbnail styles an event can use: a matchup ticket or a poster.
 */
package app.catalog;

/** The kind of thumbnail an event shows. */
public enum ArtworkType {
    MATCHUP_TICKET,
    EVENT_POSTER
}
