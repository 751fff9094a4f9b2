/*
 * Anything that can be grouped exposes a string key naming its group.
 */
package app.catalog;

/**
 * A catalog entry that is grouped by its group key.
 */
public interface CatalogItem {
    String getGroupKey();
}
