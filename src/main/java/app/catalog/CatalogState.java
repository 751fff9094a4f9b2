package app.catalog;

/**
 * The empty state that the multi-purpose adapter's variant 7 holds.
 */
public final class CatalogState {
}
