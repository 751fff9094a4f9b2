/*
 * Resumption object for UpdateManager.performUpdateCheck. p stores the incoming value in result,
 * sets label's top bit through Integer.MIN_VALUE, and re-enters performUpdateCheck with the owner
 * and itself.
 */
package app.device;

public final class TimeoutContinuation extends l4.c_2 {
    public UpdateManager savedManager;
    public long timestamp;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public TimeoutContinuation(UpdateManager updateManager, l4.c_2 continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateManager.performUpdateCheck(this.owner, this);
    }
}
