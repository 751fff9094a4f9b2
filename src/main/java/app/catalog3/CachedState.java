/*
 * Cache state that wraps one catalog snapshot, with equality and hashing taken from the snapshot
 * alone. Because the check is on the exact class, a CachedState never equals a ReadyState or
 * RefreshingState that holds the same snapshot.
 */
package app.catalog3;

public final class CachedState implements CacheState {
    public final CatalogSnapshot snapshot;

    public CachedState(CatalogSnapshot snapshot) {
        t4.l_2.f(snapshot, "snapshot");
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedState)) {
            return false;
        }
        CachedState cachedState = (CachedState) obj;
        return t4.l_2.a(this.snapshot, cachedState.snapshot);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Cached(snapshot=" + this.snapshot + ")";
    }
}
