/*
 * Key that pairs a data store with an R5.i_2 built from limit, yet treats every CacheKey as equal
 * to every other.
 */
package cache;

public final class CacheKey {

    public final R5.i_2 budget;
    public final DataStoreProvider key;

    public CacheKey(int limit, DataStoreProvider dataStore) {
        this.key = dataStore;
        int sink = R5.j_2.a;
        this.budget = new R5.i_2(limit);
    }

    @Override
    public final boolean equals(final Object other) {
        // Neither budget nor key takes part, so hashCode returns the same value for every
        // instance.
        return other instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}
