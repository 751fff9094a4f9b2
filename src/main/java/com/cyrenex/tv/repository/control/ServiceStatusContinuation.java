/*
 * Keeps the auth service, start and end times, diagnostics and last result for a fetchPublicStatus
 * call that is still in progress. p stores the incoming result, sets the sign bit of label and
 * calls fetchPublicStatus again with this object.
 */
package com.cyrenex.tv.repository.control;

import app.announce.AuthService;
import com.cyrenex.tv.diagnostics.ControlRepository;

public final class ServiceStatusContinuation extends l4.c_2 {

    public final ControlRepository owner;

    public AuthService authService;

    public long startMillis;

    public long endMillis;

    public ControlRepository diagnostics;

    public Object result;

    public int label;

    public ServiceStatusContinuation(ControlRepository owner, l4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchPublicStatus(this);
    }
}
