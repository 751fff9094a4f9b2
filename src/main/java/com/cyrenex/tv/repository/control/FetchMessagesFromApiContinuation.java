/*
 * Continuation state for ControlRepository.fetchMessagesFromApi. p saves the resumed value in
 * result, sets the sign bit of label, and calls fetchMessagesFromApi again with this object.
 */
package com.cyrenex.tv.repository.control;

import com.cyrenex.tv.diagnostics.ControlRepository;

public final class FetchMessagesFromApiContinuation extends l4.c_2 {
    public Object result;
    public final ControlRepository this$0;
    public int label;

    public FetchMessagesFromApiContinuation(ControlRepository controlRepository, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = controlRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMessagesFromApi(this);
    }
}
