/*
 * Keeps the release response, release, start, end and elapsed times, diagnostics and last result
 * for a checkForUpdate call that is still in progress.
 */
package com.cyrenex.tv.repository.control;

import app.announce.AppRelease;
import com.cyrenex.tv.data.remote.control.ReleaseResponseDto;
import com.cyrenex.tv.diagnostics.ControlRepository;

public final class ReleaseCheckContinuation extends l4.c_2 {

    public final ControlRepository owner;

    public ReleaseResponseDto releaseDto;

    public AppRelease campaign;

    public long startMillis;

    public long endMillis;

    public ControlRepository diagnostics;

    public long elapsedMillis;

    public Object result;

    public int label;

    public ReleaseCheckContinuation(ControlRepository owner, l4.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit of label is set, re-entry passes the fixed values 0L and false as the
        // first two arguments, together with this object.
        return owner.checkForUpdate(0L, false, this);
    }
}
