/*
 * Resumption object for UpdateManager.dismissMessage. p saves the incoming value in result and ORs
 * Integer.MIN_VALUE into label. It then re-enters dismissMessage with the owner, null and false in
 * place of the message and flag, and itself.
 */
package app.device;

import app.announce.AppMessage;

public final class ProcessContinuation extends l4.c_2 {
    public UpdateManager savedManager;
    public AppMessage message;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public ProcessContinuation(UpdateManager updateManager, l4.c_2 continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateManager.dismissMessage(this.owner, null, false, this);
    }
}
