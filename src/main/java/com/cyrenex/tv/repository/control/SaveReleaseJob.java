/*
 * Refreshes the cached release in the mutable preferences object it is given. A non-null
 * AppRelease is flattened into CachedReleaseJson and serialized with the cache's releaseAdapter, a
 * null one removes the stored JSON, and in both cases the check time is written. b makes a new
 * instance holding the given object, and o makes one and runs it.
 */
package com.cyrenex.tv.repository.control;

import app.announce.AppRelease;

// Stores the given release as JSON (or clears it when null) together with the check time.
public final class SaveReleaseJob extends l4.i_2 implements s4.n_2 {
    public final long $timestampMillis;
    public final AppRelease $updateRelease;
    public Object L$0;
    public final LocalControlCache this$0;

    public SaveReleaseJob(AppRelease appRelease, LocalControlCache localControlCache, long j8, j4.c_2 continuation) {
        super(2, continuation);
        this.$updateRelease = appRelease;
        this.this$0 = localControlCache;
        this.$timestampMillis = j8;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        SaveReleaseJob saveReleaseJob = new SaveReleaseJob(this.$updateRelease, this.this$0, this.$timestampMillis, continuation);
        saveReleaseJob.L$0 = obj;
        return saveReleaseJob;
    }

    @Override 
    public final Object o(Object obj, Object obj2) {
        SaveReleaseJob saveReleaseJob = (SaveReleaseJob) b((j4.c_2) obj2, (u1.b_2) obj);
        f4.r_2 unit = f4.r_2.a;
        saveReleaseJob.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        u1.b_2 mutablePreferences = (u1.b_2) this.L$0;
        u1.e_2 preferenceKey = LocalControlCache.releaseJsonKey;
        AppRelease appRelease = this.$updateRelease;
        // With a null release the key is removed, so no older release JSON survives next to the
        // new check time.
        if (appRelease == null) {
            mutablePreferences.d(preferenceKey);
        } else {
            c4.s_2 jsonAdapter = this.this$0.releaseAdapter;
            CachedReleaseJson.Companion.getClass();
            // Nine fields are copied in constructor order. A field added to AppRelease is not
            // cached until it is also added here and to CachedReleaseJson.
            mutablePreferences.e(preferenceKey, jsonAdapter.e(new CachedReleaseJson(appRelease.versionName, appRelease.versionCode, appRelease.minimumVersionCode, appRelease.releaseNotes, appRelease.downloadUrl, appRelease.sha256, appRelease.fileSize, appRelease.publishedAtEpochMillis, appRelease.channel)));
        }
        // The time is written on both branches, so it advances even when no release is stored.
        mutablePreferences.e(LocalControlCache.releaseCheckedAtKey, new Long(this.$timestampMillis));
        return f4.r_2.a;
    }
}
