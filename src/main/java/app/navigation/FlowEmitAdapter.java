/*
 * Collector callback that feeds each emitted value into a WorkingCatalogStore rebuild: mode 0
 * treats the value as a Set of countries, and any other mode treats it as a Boolean lock flag.
 */
package app.navigation;

import app.catalog3.WorkingCatalogStore;

import java.util.Set;

public final class FlowEmitAdapter implements M5.g {
    public final int mode;
    public final WorkingCatalogStore countryRepository;

    public FlowEmitAdapter(WorkingCatalogStore countryRepository, int mode) {
        this.mode = mode;
        this.countryRepository = countryRepository;
    }

    @Override
    public final Object g(Object value, j4.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                Set countries = (Set) value;
                Object result = this.countryRepository.rebuildForCountries(countries, continuation);
                // The rebuild's own result is dropped; only the suspended marker is passed back,
                // so the caller can resume later.
                return result != k4.a_2.COROUTINE_SUSPENDED ? f4.r_2.a : result;
            }
            default: {
                // A null emission fails here on unboxing.
                boolean locked = (Boolean) value;
                Object result = this.countryRepository.rebuildForAdultLock(locked, continuation);
                return result != k4.a_2.COROUTINE_SUSPENDED ? f4.r_2.a : result;
            }
        }
    }
}
