/*
 * Cache state wrapping one catalog snapshot, with equality, hash and text all taken from it.
 * toString prints the label Ready rather than the class name.
 */
package app.catalog3;

public final class ReadyState implements CacheState {
    public final CatalogSnapshot snapshot;

    public ReadyState(CatalogSnapshot catalogSnapshot) {
        this.snapshot = catalogSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return t4.l_2.a(this.snapshot, ((ReadyState) obj).snapshot);
    }

    @Override
    public final int hashCode() {
        // The snapshot is dereferenced here, so a ReadyState built with null fails when hashed.
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(snapshot=" + this.snapshot + ")";
    }
}
