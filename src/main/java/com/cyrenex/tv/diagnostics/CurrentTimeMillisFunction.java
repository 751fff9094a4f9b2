/*
 * Exposes System.currentTimeMillis as a no-argument Function0 whose invoke returns the current
 * wall-clock milliseconds boxed as a Long. The shared static instance passes the method's owner,
 * name and JVM signature to its j_2 superclass.
 */
package com.cyrenex.tv.diagnostics;

import s4.Function0;
import t4.j_2;

public final class CurrentTimeMillisFunction extends j_2 implements Function0 {
    public static final CurrentTimeMillisFunction currentTimeMillisFunction = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
