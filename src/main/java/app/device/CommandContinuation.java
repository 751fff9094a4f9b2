/*
 * Resumption object for DeviceHeartbeatController.processCommands. p stores the incoming value in
 * result, sets label's top bit and calls processCommands again with the owner and this object.
 * That method can read and write the public fields.
 */
package app.device;

import com.cyrenex.tv.data.remote.control.DeviceCommandDto;

import java.util.Iterator;

public final class CommandContinuation extends l4.c_2 {
    public DeviceHeartbeatController savedController;
    public Iterator iterator;
    public DeviceCommandDto command;
    public Object result;
    public int label;
    public final DeviceHeartbeatController owner;

    public CommandContinuation(DeviceHeartbeatController deviceHeartbeatController, l4.c_2 continuation) {
        super(continuation);
        this.owner = deviceHeartbeatController;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE makes label negative whatever state number it held; e.g. 2
        // becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return DeviceHeartbeatController.processCommands(this.owner, this);
    }
}
