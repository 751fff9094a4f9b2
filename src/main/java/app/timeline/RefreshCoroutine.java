/*
 * Coroutine body that calls store.b() once per invocation. o builds a fresh instance through b,
 * which copies the store and keeps the scope in data, then drives that instance with p. p first
 * hands the incoming result to AuthSupport.throwFailure and then calls store.b(). Any Throwable
 * from that call is passed to AuthSupport.toFailure, whose return value is discarded, and p ends
 * with f4.r_2.a.
 */
package app.timeline;

import app.auth.AuthSupport;

public final class RefreshCoroutine extends l4.i_2 implements s4.n_2 {

    public final d0.o_2 store;
    public Object data;

    public RefreshCoroutine(d0.o_2 store, j4.c_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final j4.c_2 b(j4.c_2 completion, Object data) {
        RefreshCoroutine coroutine = new RefreshCoroutine(this.store,completion);
        coroutine.data = data;
        return coroutine;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        J5.B_2 coroutineScope = (J5.B_2) p1;
        j4.c_2 continuation = (j4.c_2) p2;
        RefreshCoroutine coroutine = (RefreshCoroutine) b(continuation, coroutineScope);
        f4.r_2 unit = f4.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        k4.a_2 suspended = k4.a_2.COROUTINE_SUSPENDED;
        AuthSupport.throwFailure(result);
        J5.B_2 coroutineScope = (J5.B_2) this.data;
        try {
            this.store.b();
        } catch (Throwable th) {
            AuthSupport.toFailure(th);
        }
        return f4.r_2.a;
    }
}
