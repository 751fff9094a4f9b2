/*
 * Continuation state for rebuildForCountries on the held store. Its p stores the incoming result,
 * sets the sign bit of label, and calls that method again with null as the first argument and
 * itself as the continuation.
 */
package app.catalog3;

import java.util.Set;
import app.catalog.LiveTvCatalog;

public final class RebuildSnapshotContinuation extends l4.c_2 {
    public long startNanos;
    public Set<String> keys;
    public R5.a_2 lock;
    public LiveTvCatalog previousView;
    public CountryRebuildResult previousResult;
    public WorkingCatalogStore currentRepository = null;
    public Object result;
    public int label;
    public final WorkingCatalogStore repository;

    public RebuildSnapshotContinuation(WorkingCatalogStore workingCatalogStore, j4.c_2 continuation) {
        super(continuation);
        this.repository = workingCatalogStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.rebuildForCountries(null, this);
    }
}
