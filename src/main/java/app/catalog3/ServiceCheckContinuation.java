/*
 * Continuation state for an EpgRepository's refreshCatalog. Its p keeps the result, sets the sign
 * bit of label, and calls refreshCatalog with itself on the held service.
 */
package app.catalog3;

public final class ServiceCheckContinuation extends l4.c_2 {
    public EpgRepository previousService;
    public Object result;
    public int label;
    public final EpgRepository service;

    public ServiceCheckContinuation(EpgRepository epgRepository, l4.c_2 continuation) {
        super(continuation);
        this.service = epgRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshCatalog(this);
    }
}
