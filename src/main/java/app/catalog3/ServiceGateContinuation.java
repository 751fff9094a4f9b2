/*
 * Continuation state for rebuildIndex. Its p stores the result, ORs Integer.MIN_VALUE into label,
 * and calls rebuildIndex(false, this) on the held EpgRepository.
 */
package app.catalog3;

public final class ServiceGateContinuation extends l4.c_2 {
    public Object result;
    public int label;
    public final EpgRepository service;

    public ServiceGateContinuation(EpgRepository epgRepository, l4.c_2 continuation) {
        super(continuation);
        this.service = epgRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.rebuildIndex(false, this);
    }
}
