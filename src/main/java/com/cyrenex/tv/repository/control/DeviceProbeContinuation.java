/*
 * Holds the saved state of a buildHeartbeatRequest call on a ControlRepository that is still in
 * progress. That state is the storage, memory and display readings, the connection snapshot, the
 * network details, the last result and a step label.
 */
package com.cyrenex.tv.repository.control;

import android.app.ActivityManager;
import android.os.StatFs;
import android.util.DisplayMetrics;
import com.cyrenex.tv.diagnostics.ControlRepository;
import com.cyrenex.tv.diagnostics.PlaybackHealthSnapshot;

public final class DeviceProbeContinuation extends l4.c_2 {

    public final ControlRepository owner;

    public ControlRepository diagnostics;

    public StatFs statFs;

    public ActivityManager.MemoryInfo memoryInfo;

    public DisplayMetrics displayMetrics;

    public boolean metered;

    public ConnectionSnapshot snapshot;

    public PlaybackHealthSnapshot networkDetails;

    public Object result;

    public int label;

    public DeviceProbeContinuation(ControlRepository owner, l4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits, so label 1 becomes 0x80000001. Only then does
        // control return to buildHeartbeatRequest with this object.
        label |= Integer.MIN_VALUE;
        return owner.buildHeartbeatRequest(this);
    }
}
