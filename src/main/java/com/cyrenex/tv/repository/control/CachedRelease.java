/*
 * Pairs an app release with the epoch-millisecond time it was checked, as an immutable value.
 * Either field may be null, and both take part in equality and hashing.
 */
package com.cyrenex.tv.repository.control;

import app.announce.AppRelease;

public final class CachedRelease {

    public final AppRelease release;

    public final Long checkedAtEpochMillis;

    public CachedRelease(AppRelease release, Long checkedAtEpochMillis) {
        this.release = release;
        this.checkedAtEpochMillis = checkedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CachedRelease)) {
            return false;
        }

        CachedRelease cachedRelease = (CachedRelease) other;

        if (!t4.l_2.a(release, cachedRelease.release)) {
            return false;
        }

        if (!t4.l_2.a(checkedAtEpochMillis, cachedRelease.checkedAtEpochMillis)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        AppRelease release = this.release;
        // A null release counts as 0, so with no release and checkedAtEpochMillis 5000 the hash is
        // 0 * 31 + 5000 = 5000. equals checks release before the time, in the same order.
        int hash = (release == null ? 0 : release.hashCode()) * 31;
        Long checkedAtEpochMillis = this.checkedAtEpochMillis;
        return hash + (checkedAtEpochMillis != null ? checkedAtEpochMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CachedRelease(release=" + release + ", checkedAtEpochMillis=" + checkedAtEpochMillis + ")";
    }
}
