/*
 * Continuation state for onProfileChanged. Its p keeps the incoming result, ORs Integer.MIN_VALUE
 * into label, and calls onProfileChanged on the held store with null and itself.
 */
package app.catalog3;

public final class RepositoryLoadContinuation extends l4.c_2 {
    public WorkingCatalogStore currentRepository;
    public Object result;
    public int label;
    public final WorkingCatalogStore repository;

    public RepositoryLoadContinuation(WorkingCatalogStore workingCatalogStore, l4.c_2 continuation) {
        super(continuation);
        this.repository = workingCatalogStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.onProfileChanged(null, this);
    }
}
