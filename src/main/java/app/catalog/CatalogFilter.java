/*
 * Seven filters, from every channel to favorites and topical sets, that choose what a section or
 * row shows.
 */
package app.catalog;

/**
 * The catalog filter behind a guide section or a home row. PPV_EVENTS rows are built from the PPV
 * event rails instead of from the section's channels.
 */
public enum CatalogFilter {
    ALL, FAVORITES, SPORTS, NEWS, MOVIES, ENTERTAINMENT, PPV_EVENTS
}
