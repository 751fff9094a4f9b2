/*
 * A two-argument suspendable block whose body reads from the owner session's profile store. o
 * casts the incoming value to a scope, and b creates a fresh instance on the new completion
 * without keeping that value. p returns profileStore.readProfile().
 */
package app.provider;

public final class ProviderCurrentSuspend extends l4.i_2 implements s4.n_2 {
    public final ProviderSession owner;

    public ProviderCurrentSuspend(ProviderSession owner, j4.c_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final j4.c_2 b(j4.c_2 completion, Object value) {
        return new ProviderCurrentSuspend(this.owner, completion);
    }

    @Override
    public final Object o(Object value, Object completion) {
        J5.B_2 scope = (J5.B_2) value;
        return ((ProviderCurrentSuspend) this.b((j4.c_2) completion, scope)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object result) {
        k4.a_2 suspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        return owner.profileStore.readProfile();
    }
}
