package app.catalog;

/**
 * The catalog filter behind a guide section. PPV_EVENTS is the only constant the code names; its
 * rows are built from the PPV event rails instead of from the section's channels.
 */
public enum CatalogFilter {
    PPV_EVENTS
}
