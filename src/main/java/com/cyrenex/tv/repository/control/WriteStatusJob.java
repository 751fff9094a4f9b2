/*
 * Persists a CachedServiceStatus into the mutable preferences object it is given. The auth service
 * goes in by enum name and the generation as a Long. b makes a new instance holding that object,
 * and o makes one and runs its p.
 */
package com.cyrenex.tv.repository.control;

// Stores the public service status; the check time only when it is known.
public final class WriteStatusJob extends l4.i_2 implements s4.n_2 {
    public final CachedServiceStatus $status;
    public Object L$0;

    public WriteStatusJob(CachedServiceStatus cachedServiceStatus, j4.c_2 continuation) {
        super(2, continuation);
        this.$status = cachedServiceStatus;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        WriteStatusJob writeStatusJob = new WriteStatusJob(this.$status, continuation);
        writeStatusJob.L$0 = obj;
        return writeStatusJob;
    }

    @Override 
    public final Object o(Object obj, Object obj2) {
        WriteStatusJob writeStatusJob = (WriteStatusJob) b((j4.c_2) obj2, (u1.b_2) obj);
        f4.r_2 unit = f4.r_2.a;
        writeStatusJob.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        u1.b_2 mutablePreferences = (u1.b_2) this.L$0;
        // The service is stored by enum name, so renaming a constant changes what later reads
        // find.
        mutablePreferences.e(LocalControlCache.publicAuthServiceKey, this.$status.authService.name());
        mutablePreferences.e(LocalControlCache.publicStatusGenerationKey, new Long(this.$status.generation));
        Number l8 = this.$status.checkedAtEpochMillis;
        // A null time leaves any earlier stored time in place rather than clearing it. The stored
        // time can therefore belong to an earlier status than the generation beside it.
        if (l8 != null) {
            mutablePreferences.e(LocalControlCache.publicStatusCheckedAtKey, new Long(l8.longValue()));
            return f4.r_2.a;
        }
        return f4.r_2.a;
    }
}
