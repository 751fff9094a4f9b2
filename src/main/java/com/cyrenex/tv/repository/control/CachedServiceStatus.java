/*
 * Records an auth service, a generation counter and an optional epoch-millisecond check time as
 * one immutable value. The constructor passes authService to t4.l_2.f before storing it. Equality
 * compares the service by reference, the generation numerically and the time through t4.l_2.a.
 */
package com.cyrenex.tv.repository.control;

import app.announce.AuthService;

public final class CachedServiceStatus {

    public final AuthService authService;

    public final long generation;

    public final Long checkedAtEpochMillis;

    public CachedServiceStatus(AuthService authService, long generation, Long checkedAtEpochMillis) {
        t4.l_2.f(authService, "authService");
        this.authService = authService;
        this.generation = generation;
        this.checkedAtEpochMillis = checkedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        int hash = authService.hashCode() * 31;
        long generation = this.generation;
        Long checkedAtEpochMillis = this.checkedAtEpochMillis;
        // The long generation is folded by XOR of its high and low halves, so 1L << 32 gives (int)
        // 0x100000001 = 1. A null check time adds 0.
        return (hash + (int) (generation ^ generation >>> 32)) * 31 + (checkedAtEpochMillis == null ? 0 : checkedAtEpochMillis.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CachedServiceStatus)) {
            return false;
        }

        CachedServiceStatus cachedServiceStatus = (CachedServiceStatus) other;

        // This is an identity check, so two distinct AuthService objects make the snapshots
        // unequal even when those objects are equal by equals.
        if (authService != cachedServiceStatus.authService) {
            return false;
        }

        if (generation != cachedServiceStatus.generation) {
            return false;
        }

        if (!t4.l_2.a(checkedAtEpochMillis, cachedServiceStatus.checkedAtEpochMillis)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        return "CachedServiceStatus(authService=" + authService + ", generation=" + generation + ", checkedAtEpochMillis=" + checkedAtEpochMillis + ")";
    }


}
