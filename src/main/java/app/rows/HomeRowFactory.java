package app.rows;

import app.catalog.CatalogFilter;
import app.catalog.ContentStatus;
import app.catalog.HomeContentRow;

import java.util.List;
import java.util.Map;

/** Builds home rows keyed by row id. */
public final class HomeRowFactory {
    private HomeRowFactory() {
    }

    /** Puts a row under its id; the map's insertion order is the row order. */
    public static void addRow(Map rows, String id, String title, List items, ContentStatus action, CatalogFilter seeAllTarget) {
        rows.put(id, new HomeContentRow(id, title, items, action, seeAllTarget));
    }
}
