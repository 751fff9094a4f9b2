/*
 * Resumption object for UpdateManager.refreshUpdateDialog. p saves the incoming value as result,
 * ORs Integer.MIN_VALUE into label so it turns negative, and calls refreshUpdateDialog again with
 * the owner and this object.
 */
package app.device;

public final class LoadContinuation extends l4.c_2 {
    public UpdateManager savedManager;
    public M5.Y_2 savedFlow;
    public UpdateManager savedTarget;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public LoadContinuation(UpdateManager updateManager, l4.c_2 continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateManager.refreshUpdateDialog(this.owner, this);
    }
}
