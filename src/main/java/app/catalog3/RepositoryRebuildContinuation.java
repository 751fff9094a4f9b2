/*
 * Continuation state for retryRefresh. Its p stores the result, ORs Integer.MIN_VALUE into label,
 * and re-enters retryRefresh on the held store with itself, letting any IOException from that call
 * pass through.
 */
package app.catalog3;

import java.io.IOException;

public final class RepositoryRebuildContinuation extends l4.c_2 {
    public R5.d_2 channel;
    public WorkingCatalogStore currentRepository;
    public Object result;
    public int label;
    public final WorkingCatalogStore repository;

    public RepositoryRebuildContinuation(WorkingCatalogStore workingCatalogStore, l4.c_2 continuation) {
        super(continuation);
        this.repository = workingCatalogStore;
    }

    @Override
    public final Object p(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.retryRefresh(this);
    }
}
