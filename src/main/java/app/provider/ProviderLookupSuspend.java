/*
 * A two-argument suspendable block that reads the owner session's profile. o casts its value to a
 * scope, and b makes a new instance on the new completion without keeping that value. p returns
 * owner.profileStore.readProfile().
 */
package app.provider;

public final class ProviderLookupSuspend extends l4.i_2 implements s4.n_2 {
    public final ProviderSession owner;

    public ProviderLookupSuspend(ProviderSession owner, j4.c_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final j4.c_2 b(j4.c_2 completion, Object value) {
        return new ProviderLookupSuspend(owner, completion);
    }

    @Override
    public final Object o(Object value, Object completion) {
        J5.B_2 scope = (J5.B_2) value;
        return ((ProviderLookupSuspend) b((j4.c_2) completion, scope)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object result) {
        k4.a_2 suspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        return owner.profileStore.readProfile();
    }
}
