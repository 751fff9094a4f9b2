/*
 * Adapts WorkingCatalogStore.installCleanCatalog to a two-argument function taking a CleanCatalog
 * and a continuation; the store is the bound receiver held in m.
 */
package app.di;

import app.catalog3.WorkingCatalogStore;

import com.cyrenex.tv.MainActivity;

import f4.r_2;

import java.util.Set;

import app.catalog.CleanCatalog;

import s4.n_2;

// Bound reference to WorkingCatalogStore.installCleanCatalog.
public final class CatalogInstallFunction extends t4.a_2 implements n_2 {
    @Override
    public final Object o(Object obj, Object obj2) {
        CleanCatalog catalog = (CleanCatalog) obj;
        j4.c_2 continuation = (j4.c_2) obj2;
        WorkingCatalogStore store = (WorkingCatalogStore) this.m;
        Set keyCodes = MainActivity.KEY_CODES;
        final Object installStore = store.installCleanCatalog(catalog, continuation);
        // A suspended call passes COROUTINE_SUSPENDED through; any other result of
        // installCleanCatalog is replaced by r_2.a, so callers never see the store's own return
        // value.
        return installStore == k4.a_2.COROUTINE_SUSPENDED ? installStore : r_2.a;
    }

    public CatalogInstallFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
