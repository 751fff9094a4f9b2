/*
 * Continuation state for refreshEpg on the held EpgRepository. Its p saves the incoming result,
 * sets the sign bit of label while keeping the low bits, and calls refreshEpg with false, null and
 * itself.
 */
package app.catalog3;

public final class ServiceJoinContinuation extends l4.c_2 {
    public Object cachedSnapshot;
    public Object key;
    public R5.a_2 lock;
    public EpgRepository previousService;
    public Object result;
    public int label;
    public final EpgRepository service;

    public ServiceJoinContinuation(EpgRepository epgRepository, l4.c_2 continuation) {
        super(continuation);
        this.service = epgRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshEpg(false, null, this);
    }
}
