/*
 * Continuation state for loadFromCache on the held store. Its p stores the incoming result, sets
 * the sign bit of label, and calls loadFromCache with itself. Because the OR touches only the top
 * bit, a label of 1 becomes 0x80000001 and the low bits survive. Every other slot starts at an
 * explicit zero or null.
 */
package app.catalog3;

import com.cyrenex.tv.domain.model.WorkingChannelCatalog;

public final class RepositoryRefreshContinuation extends l4.c_2 {
    public int label;
    public Object result;
    public final WorkingCatalogStore repository;
    public long previousGeneration = 0;
    public long startNanos = 0;
    public WorkingChannelCatalog catalog = null;
    public Object view = null;
    public R5.a_2 lock = null;
    public WorkingChannelCatalog previousCatalog = null;
    public Object previousView = null;
    public WorkingCatalogStore currentRepository = null;
    public long generation = 0;
    public Object snapshot = null;

    public RepositoryRefreshContinuation(WorkingCatalogStore workingCatalogStore, l4.c_2 continuation) {
        super(continuation);
        this.repository = workingCatalogStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadFromCache(this);
    }
}
