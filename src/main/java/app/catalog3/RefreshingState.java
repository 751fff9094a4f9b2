/*
 * Cache state wrapping one catalog snapshot. The constructor passes the snapshot to t4.l_2.f with
 * its name before storing it, and equality, hash and the Refreshing(...) text all derive from that
 * snapshot.
 */
package app.catalog3;

public final class RefreshingState implements CacheState {
    public final CatalogSnapshot snapshot;

    public RefreshingState(CatalogSnapshot snapshot) {
        t4.l_2.f(snapshot, "snapshot");
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshingState)) {
            return false;
        }
        RefreshingState refreshingState = (RefreshingState) obj;
        return t4.l_2.a(this.snapshot, refreshingState.snapshot);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Refreshing(snapshot=" + this.snapshot + ")";
    }
}
