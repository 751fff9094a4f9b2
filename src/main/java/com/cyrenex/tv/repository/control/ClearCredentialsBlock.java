/*
 * Binds a DeviceControlRepository to a block whose result is whether that repository's credential
 * store holds a credential.
 */
package com.cyrenex.tv.repository.control;

public final class ClearCredentialsBlock extends l4.i_2 implements s4.n_2 {

    public final DeviceControlRepository repository;

    public ClearCredentialsBlock(DeviceControlRepository repository, j4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        return new ClearCredentialsBlock(repository, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // o casts its arguments, builds a fresh instance through b and runs p on it with f4.r_2.a,
        // so each invocation works on its own copy.
        return ((ClearCredentialsBlock) b((j4.c_2) obj2, (J5.B_2) obj)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object result) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        return repository.credentialStore.hasCredential();
    }
}
