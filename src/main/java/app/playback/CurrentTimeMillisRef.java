/*
 * A no-argument function object returning System.currentTimeMillis() boxed as a Long; its single
 * shared instance is the clock PlayerViewModel reads when looking up the program airing now.
 */
package app.playback;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends t4.j_2 implements Function0 {
    public static final CurrentTimeMillisRef currentTimeMillisRef = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
