/*
 * Continuation state for fetchCatalog. Its p stores the incoming result, sets the top bit of
 * label, and re-enters fetchCatalog on the held EpgRepository with itself.
 */
package app.catalog3;

public final class ServiceStartContinuation extends l4.c_2 {
    public Object result;
    public int label;
    public final EpgRepository service;

    public ServiceStartContinuation(EpgRepository epgRepository, l4.c_2 continuation) {
        super(continuation);
        this.service = epgRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchCatalog(this);
    }
}
