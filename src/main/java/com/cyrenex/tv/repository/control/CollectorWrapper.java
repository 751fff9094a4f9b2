/*
 * Adapts a source flow: each downstream collector is wrapped in a FlowCollectContinuation with a
 * mode number chosen by kind, and the source collects into that wrapper. kind and source are fixed
 * at construction, and b can be called any number of times.
 */
package com.cyrenex.tv.repository.control;

import app.metrics.FlowCollectContinuation;

// Collects the source flow through a collector of the variant selected by kind.
public final class CollectorWrapper implements M5.f_2 {
    public final int kind;
    public final M5.q_2 source;

    public CollectorWrapper(M5.q_2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object b(M5.g flowCollector, j4.c_2 continuation) {
        // Kind 0 maps to mode 2 and kind 1 to mode 4. Every other value, including negatives, maps
        // to mode 5.
        switch (this.kind) {
            case 0:
                FlowCollectContinuation flowCollectContinuation = new FlowCollectContinuation(flowCollector, 2);
                Object collect = this.source.b(flowCollectContinuation, continuation);
                // The COROUTINE_SUSPENDED marker is passed up unchanged. Any other result is
                // replaced by the unit value, so a completed collection reports nothing else.
                return collect == k4.a_2.COROUTINE_SUSPENDED ? collect : f4.r_2.a;
            case 1:
                FlowCollectContinuation flowCollectContinuation2 = new FlowCollectContinuation(flowCollector, 4);
                Object collect2 = this.source.b(flowCollectContinuation2, continuation);
                return collect2 == k4.a_2.COROUTINE_SUSPENDED ? collect2 : f4.r_2.a;
            default:
                FlowCollectContinuation flowCollectContinuation3 = new FlowCollectContinuation(flowCollector, 5);
                Object collect3 = this.source.b(flowCollectContinuation3, continuation);
                return collect3 == k4.a_2.COROUTINE_SUSPENDED ? collect3 : f4.r_2.a;
        }
    }
}
