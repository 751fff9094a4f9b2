/*
 * Wraps SystemClock.elapsedRealtime. e() returns milliseconds since boot, boxed as a Long; that
 * count keeps running through deep sleep and does not change when the wall clock is set.
 */
package com.cyrenex.tv.repository.control;

import android.os.SystemClock;

public final class ElapsedRealtimeReference extends t4.j_2 implements s4.a_2 {

    public static final ElapsedRealtimeReference elapsedRealtime = new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e() {
        return SystemClock.elapsedRealtime();
    }
}
