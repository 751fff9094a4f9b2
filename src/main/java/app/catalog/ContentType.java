/*
 * Reordering or inserting constants changes their ordinals, and so changes the section each kind
 * maps to.
 */
package app.catalog;

/** A channel's content kind; AppHelpers.toBrowseSection maps it by ordinal, so the order is part of the rule. */
public enum ContentType {
    LIVE,
    PPV,
    MOVIE,
    NEWS
}
