/*
 * Keeps a suspended ZoneCoordinator.load call's locals and label across suspension. On resume,
 * p(Object) stores the result, sets the sign bit of suspendFlags and calls load again with this
 * same object, so the saved fields carry the progress.
 */
package app.privevia.ui;

import app.sync.LockOwner;

public final class ZoneLoadContinuation extends l4.c_2 {
    public LockOwner flow;
    public ZoneCoordinator coordinator;
    public long startTime;
    public Object stateA;
    public Object stateB;
    public int labelIndex;
    public final ZoneCoordinator owner;
    public int suspendFlags;
    public Object suspendResult;

    public ZoneLoadContinuation(ZoneCoordinator coordinator, l4.c_2 continuation) {
        super(continuation);
        this.owner = coordinator;
    }

    @Override
    public final Object p(Object result) {
        this.suspendResult = result;
        // The sign bit marks a resumed call for the coordinator's state machine.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.load(0L, 0, this);
    }
}
