/*
 * Resets test-update access by writing into the mutable preferences object it is given. b makes a
 * new instance that holds the given object. o makes such an instance and runs its p at once, and p
 * performs the writes.
 */
package com.cyrenex.tv.repository.control;

// Disables test updates and removes the stored authorization.
public final class ClearStateJob extends l4.i_2 implements s4.n_2 {
    public Object L$0;

    public ClearStateJob(int i, j4.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        ClearStateJob clearStateJob = new ClearStateJob(2, continuation);
        clearStateJob.L$0 = obj;
        return clearStateJob;
    }

    @Override 
    public final Object o(Object obj, Object obj2) {
        // Casts obj to u1.b_2 and obj2 to j4.c_2, so other types throw ClassCastException. It
        // returns the unit value whatever p yields.
        ClearStateJob clearStateJob = (ClearStateJob) b((j4.c_2) obj2, (u1.b_2) obj);
        f4.r_2 unit = f4.r_2.a;
        clearStateJob.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        u1.b_2 mutablePreferences = (u1.b_2) this.L$0;
        // The flag key stays present with FALSE, while the three authorization keys below are
        // removed outright.
        mutablePreferences.e(TestUpdateRepository.allowTestUpdatesKey, Boolean.FALSE);
        mutablePreferences.d(TestUpdateRepository.testAuthorizedReleaseIdKey);
        mutablePreferences.d(TestUpdateRepository.testAuthorizedVersionCodeKey);
        mutablePreferences.d(TestUpdateRepository.testAuthorizationValidatedAtKey);
        return f4.r_2.a;
    }
}
