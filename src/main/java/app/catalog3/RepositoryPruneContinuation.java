/*
 * Continuation state for runRefresh on the held store. Its p saves the result, sets the sign bit
 * of label, and re-enters runRefresh with null as the first argument and itself as the
 * continuation. For example, label 3 becomes 0x80000003.
 */
package app.catalog3;

public final class RepositoryPruneContinuation extends l4.c_2 {
    public WorkingCatalogStore currentRepository = null;
    public R5.a_2 lock = null;
    public Object value = null;
    public Object key = null;
    public Object result;
    public int label;
    public final WorkingCatalogStore repository;

    public RepositoryPruneContinuation(WorkingCatalogStore workingCatalogStore, l4.c_2 continuation) {
        super(continuation);
        this.repository = workingCatalogStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.runRefresh(null, this);
    }
}
