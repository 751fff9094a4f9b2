/*
 * Resumption object for DeviceHeartbeatController.runHeartbeatLoop. p saves the incoming value in
 * result, ORs Integer.MIN_VALUE into label, and calls runHeartbeatLoop again with the owner and
 * itself.
 */
package app.device;

public final class TimestampContinuation extends l4.c_2 {
    public DeviceHeartbeatController savedController;
    public long[] timestamps;
    public int index;
    public Object result;
    public int label;
    public final DeviceHeartbeatController owner;

    public TimestampContinuation(DeviceHeartbeatController deviceHeartbeatController, l4.c_2 continuation) {
        super(continuation);
        this.owner = deviceHeartbeatController;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // A label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return DeviceHeartbeatController.runHeartbeatLoop(this.owner, this);
    }
}
