/*
 * Calls b() on the captured $controller once when run and does nothing else. b makes a new
 * instance holding the same $controller and the given c_2. o builds an instance that way, runs its
 * p with r_2.a, and returns r_2.a rather than what p returns.
 */
package app.playback;

import d0.o_2;
import f4.r_2;
import j4.c_2;
import J5.B_2;
import l4.i_2;
import s4.n_2;

public final class PlayerStartContinuation extends i_2 implements n_2 {
    public final o_2 $controller;

    public PlayerStartContinuation(o_2 controller, c_2 continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final c_2 b(c_2 continuation, Object obj) {
        return new PlayerStartContinuation(this.$controller, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        B_2 scope = (B_2) obj;
        PlayerStartContinuation continuation = (PlayerStartContinuation) b((c_2) obj2, scope);
        r_2 unit = r_2.a;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSuspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        this.$controller.b();
        return r_2.a;
    }
}
