/*
 * Continuation state for ControlRepository.dismissMessage. p saves the resumed value, sets the
 * sign bit of label, and calls dismissMessage with null, 0L and this object. L$0, L$1 and J$0 are
 * never written in this class.
 */
package com.cyrenex.tv.repository.control;

import com.cyrenex.tv.diagnostics.ControlRepository;

public final class DismissMessageContinuation extends l4.c_2 {
    public ControlRepository L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public final ControlRepository this$0;
    public int label;

    public DismissMessageContinuation(ControlRepository controlRepository, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = controlRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dismissMessage(null, 0L, this);
    }
}
