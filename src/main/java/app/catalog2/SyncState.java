/*
 * Mutable holder of a pending-refresh flag and an updatedAt long.
 */
package app.catalog2;

public final class SyncState {
    public boolean refreshPending;
    public long updatedAt;
}
