/*
 * Continuation state for awaitCatalog. Its p saves the incoming result, sets the sign bit of
 * label, and calls awaitCatalog(false, this) on the held store, letting an IOException propagate.
 */
package app.catalog3;

import java.io.IOException;

public final class RepositoryPublishContinuation extends l4.c_2 {
    public WorkingCatalogStore currentRepository;
    public Object result;
    public int label;
    public final WorkingCatalogStore repository;

    public RepositoryPublishContinuation(WorkingCatalogStore workingCatalogStore, l4.c_2 continuation) {
        super(continuation);
        this.repository = workingCatalogStore;
    }

    @Override
    public final Object p(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.awaitCatalog(false, this);
    }
}
