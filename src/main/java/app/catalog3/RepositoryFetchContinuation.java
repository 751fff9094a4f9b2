/*
 * Continuation state for getCatalog on the held store. Its p records the result, sets the sign bit
 * of label, and calls getCatalog with itself, passing through any IOException that call throws.
 */
package app.catalog3;

import java.io.IOException;

public final class RepositoryFetchContinuation extends l4.c_2 {
    public WorkingCatalogStore currentRepository;
    public Object result;
    public int label;
    public final WorkingCatalogStore repository;

    public RepositoryFetchContinuation(WorkingCatalogStore workingCatalogStore, l4.c_2 continuation) {
        super(continuation);
        this.repository = workingCatalogStore;
    }

    @Override
    public final Object p(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCatalog(this);
    }
}
