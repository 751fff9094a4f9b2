/*
 * Coroutine body that builds a browse index for a working catalog. It passes the view's known
 * catalog, the catalog itself and that catalog's source generation to the owning store's
 * buildBrowseIndex and returns the result unchanged.
 */
package app.catalog3;

import app.catalog.LiveTvCatalog;
import app.catalog.WorkingCatalogViews;
import com.cyrenex.tv.domain.model.WorkingChannelCatalog;

public final class RebuildCoroutine extends l4.i_2 implements s4.n_2 {
    public final WorkingCatalogStore this$0;
    public final WorkingCatalogViews $view;
    public final WorkingChannelCatalog $catalog;

    public RebuildCoroutine(WorkingCatalogStore workingCatalogStore, WorkingCatalogViews workingCatalogViews, WorkingChannelCatalog workingChannelCatalog, j4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = workingCatalogStore;
        this.$view = workingCatalogViews;
        this.$catalog = workingChannelCatalog;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        // A fresh copy keeps the same store, views and catalog and only swaps in the new
        // continuation, so each run reads the same captured inputs.
        return new RebuildCoroutine(this.this$0, this.$view, this.$catalog, continuation);
    }

    @Override
    public final Object o(Object i, Object continuation) {
        J5.B_2 scope = (J5.B_2) i;
        return ((RebuildCoroutine) b((j4.c_2) continuation, scope)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 suspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        LiveTvCatalog known = this.$view.known;
        WorkingChannelCatalog catalog = this.$catalog;
        long sourceGeneration = catalog.getSourceGeneration();
        return this.this$0.buildBrowseIndex(known, catalog, sourceGeneration);
    }
}
