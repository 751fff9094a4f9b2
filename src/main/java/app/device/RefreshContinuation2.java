/*
 * Resumption object for UpdateManager.loadMessages. p records the incoming value as result, ORs
 * Integer.MIN_VALUE into label so it turns negative, and re-enters loadMessages with the owner and
 * itself.
 */
package app.device;

public final class RefreshContinuation2 extends l4.c_2 {
    public UpdateManager savedManager;
    public UpdateManager savedTarget;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public RefreshContinuation2(UpdateManager updateManager, l4.c_2 continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateManager.loadMessages(this.owner, this);
    }
}
