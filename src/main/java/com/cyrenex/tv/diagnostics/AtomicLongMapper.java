/*
 * Wraps a Function1 extractor as a java.util.function.Function whose results are AtomicLong
 * values, for callers that take the standard interface. apply passes the argument to the
 * extractor, treated as a SwitchLambda, and casts what comes back. andThen and compose build
 * chains through the Function$_CC default helpers, with this object as the first or second step.
 */
package com.cyrenex.tv.diagnostics;

import app.metrics.SwitchLambda;
import j$.util.function.Function$_CC;
import s4.Function1;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

public final class AtomicLongMapper implements Function {
    public final int kind;
    public final Function1 extractor;

    public AtomicLongMapper(int kind, Function1 extractor) {
        this.kind = kind;
        this.extractor = extractor;
    }

    public final Function andThen(Function function) {
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * The extractor must be a SwitchLambda and must return an AtomicLong or null, or a
     * ClassCastException is raised here. Every value of kind takes the same cast and call.
     */
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (AtomicLong) ((SwitchLambda) this.extractor).invoke(obj);
            default:
                return (AtomicLong) ((SwitchLambda) this.extractor).invoke(obj);
        }
    }

    public final Function compose(Function function) {
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
