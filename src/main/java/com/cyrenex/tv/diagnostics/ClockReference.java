/*
 * Exposes System.currentTimeMillis as a zero-argument function object through the shared INSTANCE,
 * so code that takes a Function0 can read the wall clock.
 */
package com.cyrenex.tv.diagnostics;

import s4.Function0;

import t4.FunctionReferenceImpl;

public final class ClockReference extends FunctionReferenceImpl implements Function0 {
    public static final ClockReference INSTANCE = new ClockReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Boxes a fresh reading on each call, and nothing is cached.
        return Long.valueOf(System.currentTimeMillis());
    }
}
