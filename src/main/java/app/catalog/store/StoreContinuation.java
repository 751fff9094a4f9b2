/*
 * Holds the resume value and state word for a suspended DeviceRegistry.getOrCreateDeviceId call.
 * On resumption the value is stored in value rather than result, the sign bit of state is set, and
 * getOrCreateDeviceId is re-entered with this object.
 */
package app.catalog.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public int state;
    public final DeviceRegistry owner;

    public StoreContinuation(DeviceRegistry deviceRegistry, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getOrCreateDeviceId(this);
    }
}
