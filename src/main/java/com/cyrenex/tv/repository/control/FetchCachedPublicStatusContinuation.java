/*
 * Continuation state for ControlRepository.fetchCachedPublicStatus. p saves the resumed value,
 * sets the sign bit of label, and calls fetchCachedPublicStatus again with this object. L$0 and
 * L$1 are ControlRepository slots that this class never writes.
 */
package com.cyrenex.tv.repository.control;

import com.cyrenex.tv.diagnostics.ControlRepository;

public final class FetchCachedPublicStatusContinuation extends l4.c_2 {
    public ControlRepository L$0;
    public ControlRepository L$1;
    public Object result;
    public final ControlRepository this$0;
    public int label;

    public FetchCachedPublicStatusContinuation(ControlRepository controlRepository, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = controlRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCachedPublicStatus(this);
    }
}
