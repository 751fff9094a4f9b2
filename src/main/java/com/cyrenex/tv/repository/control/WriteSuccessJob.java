/*
 * Records a successful test-update authorization under four TestUpdateRepository keys, the same
 * keys ClearStateJob resets. Release id, version code and validation time are fixed at
 * construction and passed into each instance b creates. o creates one and runs its p, which
 * performs the writes.
 */
package com.cyrenex.tv.repository.control;

// Enables test updates and stores which release was authorized and when.
public final class WriteSuccessJob extends l4.i_2 implements s4.n_2 {
    public final long $validatedAtEpochMillis;
    public final long $versionCode;
    public Object L$0;
    public final String releaseId;

    /**
     * Arguments come in the order release id, version code, then validation time, and the two
     * longs are easy to swap.
     */
    public WriteSuccessJob(String str, long j8, long j9, j4.c_2 continuation) {
        super(2, continuation);
        this.releaseId = str;
        this.$versionCode = j8;
        this.$validatedAtEpochMillis = j9;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        WriteSuccessJob writeSuccessJob = new WriteSuccessJob(this.releaseId, this.$versionCode, this.$validatedAtEpochMillis, continuation);
        writeSuccessJob.L$0 = obj;
        return writeSuccessJob;
    }

    @Override 
    public final Object o(Object obj, Object obj2) {
        WriteSuccessJob writeSuccessJob = (WriteSuccessJob) b((j4.c_2) obj2, (u1.b_2) obj);
        f4.r_2 unit = f4.r_2.a;
        writeSuccessJob.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        u1.e_2 preferenceKey = TestUpdateRepository.allowTestUpdatesKey;
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        u1.b_2 mutablePreferences = (u1.b_2) this.L$0;
        // Sets the flag and the three keys ClearStateJob removes, so the two jobs act on the same
        // set of keys.
        mutablePreferences.e(TestUpdateRepository.allowTestUpdatesKey, Boolean.TRUE);
        mutablePreferences.e(TestUpdateRepository.testAuthorizedReleaseIdKey, this.releaseId);
        mutablePreferences.e(TestUpdateRepository.testAuthorizedVersionCodeKey, new Long(this.$versionCode));
        mutablePreferences.e(TestUpdateRepository.testAuthorizationValidatedAtKey, new Long(this.$validatedAtEpochMillis));
        return f4.r_2.a;
    }
}
