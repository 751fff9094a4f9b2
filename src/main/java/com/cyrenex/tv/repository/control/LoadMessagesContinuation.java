/*
 * Continuation state for LocalControlCache.loadMessages. p saves the resumed value, sets the sign
 * bit of label, and calls loadMessages again with this object. L$0 is never written here.
 */
package com.cyrenex.tv.repository.control;

public final class LoadMessagesContinuation extends l4.c_2 {
    public LocalControlCache L$0;
    public Object result;
    public final LocalControlCache this$0;
    public int label;

    public LoadMessagesContinuation(LocalControlCache localControlCache, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = localControlCache;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMessages(this);
    }
}
