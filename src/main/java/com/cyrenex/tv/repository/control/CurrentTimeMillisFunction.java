/*
 * Wraps System.currentTimeMillis as a no-argument callable object, shared through the single
 * INSTANCE.
 */
package com.cyrenex.tv.repository.control;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeMillisFunction extends t4.j_2 implements s4.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i8) {
        super(i, cls, str, str2, i8);
    }

    @Override 
    public final Object e() {
        // Each call reads the clock anew and boxes the milliseconds into a Long.
        return Long.valueOf(System.currentTimeMillis());
    }
}
