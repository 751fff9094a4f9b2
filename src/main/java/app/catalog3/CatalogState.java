package app.catalog3;

/** The catalog's load state: loading categories or channels, building the index, ready, or failed. */
public interface CatalogState {
}
