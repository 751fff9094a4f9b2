/*
 * Immutable snapshot of an auth service check: which service, a generation counter, an optional
 * check time in epoch milliseconds and whether a cached result was used. equals and hashCode cover
 * all four fields.
 */
package app.announce;

import p.AuthRepository;
import t4.Intrinsics;

public final class PublicServiceStatus {
    public final AuthService authService;
    public final long generation;
    public final Long checkedAtEpochMillis;
    public final boolean usedCache;

    public PublicServiceStatus(AuthService authService, long j9, Long l9, boolean z9) {
        Intrinsics.f(authService, "authService");
        this.authService = authService;
        this.generation = j9;
        this.checkedAtEpochMillis = l9;
        this.usedCache = z9;
    }

    public final long getGeneration() {
        return this.generation;
    }

    /**
     * authService is compared by reference, generation and usedCache by value, and the nullable
     * checkedAtEpochMillis through Intrinsics.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicServiceStatus)) {
            return false;
        }
        PublicServiceStatus publicServiceStatus = (PublicServiceStatus) obj;
        if (this.authService != publicServiceStatus.authService) {
            return false;
        }
        if (this.generation != publicServiceStatus.generation) {
            return false;
        }
        if (!Intrinsics.a(this.checkedAtEpochMillis, publicServiceStatus.checkedAtEpochMillis)) {
            return false;
        }
        return this.usedCache == publicServiceStatus.usedCache;
    }

    public final int hashCode() {
        int hashCode = this.authService.hashCode() * 31;
        long j9 = this.generation;
        // The long generation is folded to an int by XOR of its high and low 32-bit halves, as
        // Long.hashCode does; for generation 0x0000000100000005 that gives 1 ^ 5 = 4.
        int i2 = (hashCode + ((int) (j9 ^ (j9 >>> 32)))) * 31;
        Long l9 = this.checkedAtEpochMillis;
        // A null check time adds 0, and usedCache adds 1231 or 1237, the same values
        // Boolean.hashCode uses.
        return ((i2 + (l9 == null ? 0 : l9.hashCode())) * 31) + (this.usedCache ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicServiceStatus(authService=");
        sb.append(this.authService);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", checkedAtEpochMillis=");
        sb.append(this.checkedAtEpochMillis);
        sb.append(", usedCache=");
        return AuthRepository.r(sb, this.usedCache, ")");
    }
}
