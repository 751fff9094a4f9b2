/*
 * Keeps a suspended ZoneCoordinator.refresh call's locals, lock owner and label across suspension.
 * On resume, p(Object) stores the result, sets the sign bit of suspendFlags and calls refresh
 * again with this same object as its last argument.
 */
package app.privevia.ui;

import app.sync.LockOwner;

public final class ZoneRefreshContinuation extends l4.c_2 {
    public ZoneCoordinator coordinator;
    public long startTime;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public final ZoneCoordinator owner;
    public LockOwner flow;
    public int labelIndex;
    public int suspendFlags;
    public Object result;

    public ZoneRefreshContinuation(ZoneCoordinator coordinator, l4.c_2 continuation) {
        super(continuation);
        this.owner = coordinator;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the coordinator's state machine.
        this.suspendFlags |= Integer.MIN_VALUE;
        return ZoneCoordinator.refresh(this.owner, null, null, this);
    }
}
