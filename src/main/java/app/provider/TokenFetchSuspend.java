/*
 * A two-argument suspendable block that loads an endpoint from the owner session's listener store.
 * b stores the incoming value as bundle on a fresh instance for the new completion. o casts that
 * value to a scope and runs the copy.
 */
package app.provider;

public final class TokenFetchSuspend extends l4.i_2 implements s4.n_2 {
    public Object bundle;
    public final ProviderSession owner;

    public TokenFetchSuspend(ProviderSession owner, j4.c_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final j4.c_2 b(j4.c_2 completion, Object bundle) {
        TokenFetchSuspend copy = new TokenFetchSuspend(owner, completion);
        copy.bundle = bundle;
        return copy;
    }

    @Override
    public final Object o(Object value, Object completion) {
        J5.B_2 scope = (J5.B_2) value;
        return ((TokenFetchSuspend) b((j4.c_2) completion, scope)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object result) {
        k4.a_2 suspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(result);

        J5.B_2 scope = (J5.B_2) this.bundle;
        ProviderSession session = this.owner;
        Object fallback = null;
        Object outcome;
        // A missing listener store gives null. Any Throwable from loadEndpoint is passed to
        // c0.k_2.i, and an outcome that is an f4.l_2 is replaced by the null fallback.
        try {
            ProviderEndpointStore store = session.sessionListener;
            if (store != null) {
                outcome = store.loadEndpoint();
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            outcome = c0.k_2.i(e);
        }
        return !(outcome instanceof f4.l_2) ? outcome : fallback;
    }
}
