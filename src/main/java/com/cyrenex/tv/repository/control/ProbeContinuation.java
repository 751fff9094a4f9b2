/*
 * Holds the step label and last result for a buildRegistrationRequest call that is still in
 * progress. p stores the result, sets the sign bit of label and calls buildRegistrationRequest
 * again with this object.
 */
package com.cyrenex.tv.repository.control;

import com.cyrenex.tv.diagnostics.ControlRepository;

public final class ProbeContinuation extends l4.c_2 {

    public final ControlRepository owner;

    public int label;

    public Object result;

    public ProbeContinuation(ControlRepository owner, l4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.buildRegistrationRequest(this);
    }
}
