/*
 * Resumption object for UpdateManager.refreshConnectionState. p stores the incoming value in
 * result, ORs Integer.MIN_VALUE into label so it turns negative, and re-enters that method with
 * the owner and itself.
 */
package app.device;

public final class EvaluationContinuation extends l4.c_2 {
    public UpdateManager savedManager;
    public M5.Y_2 savedFlow;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public EvaluationContinuation(UpdateManager updateManager, l4.c_2 continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateManager.refreshConnectionState(this.owner, this);
    }
}
