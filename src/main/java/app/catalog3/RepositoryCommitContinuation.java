/*
 * Continuation state for refreshAndRecord. Its p saves the incoming result, sets the top bit of
 * label without touching the low bits, and re-enters that method on the held store with itself.
 */
package app.catalog3;

public final class RepositoryCommitContinuation extends l4.c_2 {
    public WorkingCatalogStore currentRepository;
    public Object result;
    public int label;
    public final WorkingCatalogStore repository;

    public RepositoryCommitContinuation(WorkingCatalogStore workingCatalogStore, l4.c_2 continuation) {
        super(continuation);
        this.repository = workingCatalogStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAndRecord(this);
    }
}
