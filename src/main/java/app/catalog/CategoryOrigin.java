/*
 * Tags each category as either coming from the provider or added by the app.
 */
package app.catalog;

/** Whether a category comes from the provider or is one the app adds (Favorites, All Channels...). */
public enum CategoryOrigin {
    Provider,
    Virtual
}
