/*
 * Wraps System.currentTimeMillis. The one shared static instance names that method and its
 * signature, and e() returns the current wall-clock time in epoch milliseconds, boxed as a Long.
 */
package com.cyrenex.tv.repository.control;

public final class CurrentTimeReference extends t4.j_2 implements s4.a_2 {

    public static final CurrentTimeReference currentTimeMillis = new CurrentTimeReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e() {
        return System.currentTimeMillis();
    }
}
