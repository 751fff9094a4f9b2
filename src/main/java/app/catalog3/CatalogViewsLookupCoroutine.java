/*
 * Coroutine body holding a single WorkingChannelCatalog. Running it yields that catalog's
 * catalogViews() directly, so the result reflects the catalog's state at the moment p runs.
 */
package app.catalog3;

import com.cyrenex.tv.domain.model.WorkingChannelCatalog;

public final class CatalogViewsLookupCoroutine extends l4.i_2 implements s4.n_2 {
    public final WorkingChannelCatalog $catalog;

    public CatalogViewsLookupCoroutine(WorkingChannelCatalog workingChannelCatalog, j4.c_2 continuation) {
        super(2, continuation);
        this.$catalog = workingChannelCatalog;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        return new CatalogViewsLookupCoroutine(this.$catalog, continuation);
    }

    @Override
    public final Object o(Object i, Object continuation) {
        J5.B_2 scope = (J5.B_2) i;
        return ((CatalogViewsLookupCoroutine) b((j4.c_2) continuation, scope)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 suspended = k4.a_2.COROUTINE_SUSPENDED;
        // The incoming result is handed to c0.k_2.B before any work, and only then is the captured
        // catalog asked for its views.
        c0.k_2.B(obj);
        return this.$catalog.catalogViews();
    }
}
