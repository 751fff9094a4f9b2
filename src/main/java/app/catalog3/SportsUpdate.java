package app.catalog3;

/** A change of the catalog store's state: Ready, Refreshing, RefreshFailed or LoadFailed. */
public interface SportsUpdate {
}
