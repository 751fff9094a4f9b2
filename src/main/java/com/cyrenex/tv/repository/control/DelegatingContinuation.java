/*
 * Carries the resume state of a suspended g call on the wrapped FlowCollectContinuation. When
 * resumed, p stores the delivered value, flags label, and calls g again with this object.
 */
package com.cyrenex.tv.repository.control;

import app.metrics.FlowCollectContinuation;

public final class DelegatingContinuation extends l4.c_2 {
    public final FlowCollectContinuation $collector;
    public Object result;
    public int label;

    public DelegatingContinuation(FlowCollectContinuation flowCollectContinuation, j4.c_2 continuation) {
        super(continuation);
        this.$collector = flowCollectContinuation;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.$collector.g(null, this);
    }
}
