/*
 * Captures one WorkingChannelCatalog and, when its body runs, returns that catalog's
 * catalogViews() result unchanged, with no suspension point in between.
 */
package app.catalog3;

import com.cyrenex.tv.domain.model.WorkingChannelCatalog;

public final class CatalogViewsFetchCoroutine extends l4.i_2 implements s4.n_2 {
    public final WorkingChannelCatalog $catalog;

    public CatalogViewsFetchCoroutine(WorkingChannelCatalog workingChannelCatalog, j4.c_2 continuation) {
        super(2, continuation);
        this.$catalog = workingChannelCatalog;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        return new CatalogViewsFetchCoroutine(this.$catalog, continuation);
    }

    @Override
    public final Object o(Object i, Object continuation) {
        J5.B_2 scope = (J5.B_2) i;
        // Casts the first argument to J5.B_2, makes a new instance through b with the given
        // continuation, and runs its body with f4.r_2.a as the incoming result.
        return ((CatalogViewsFetchCoroutine) b((j4.c_2) continuation, scope)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 suspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        return this.$catalog.catalogViews();
    }
}
