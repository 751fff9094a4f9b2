/*
 * Cache state pairing a catalog snapshot with an exceptionClass string. Equality and hashing use
 * both fields, and only another FailedWithCacheState can be equal.
 */
package app.catalog3;

public final class FailedWithCacheState implements CacheState {
    public final CatalogSnapshot snapshot;
    public final String exceptionClass;

    public FailedWithCacheState(CatalogSnapshot snapshot, String exceptionClass) {
        this.snapshot = snapshot;
        this.exceptionClass = exceptionClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedWithCacheState)) {
            return false;
        }
        FailedWithCacheState failedWithCacheState = (FailedWithCacheState) obj;
        return t4.l_2.a(this.snapshot, failedWithCacheState.snapshot) && t4.l_2.a(this.exceptionClass, failedWithCacheState.exceptionClass);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The snapshot hash is weighted by
        // 31 and the string hash is added to it.
        return this.exceptionClass.hashCode() + (this.snapshot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FailedWithCache(snapshot=" + this.snapshot + ", exceptionClass=" + this.exceptionClass + ")";
    }
}
