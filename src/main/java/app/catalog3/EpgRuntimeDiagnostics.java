/*
 * Immutable record of EPG runtime diagnostics across nine fields, from the enabled flag and cache
 * details to the rebuild trigger. Variants are made through copy, which replaces chosen fields and
 * keeps the rest, and equality and hashing cover every field.
 */
package app.catalog3;

public final class EpgRuntimeDiagnostics {
    public final String cacheLocation;
    public final Long cacheAgeMillis;
    public final boolean cachedDataUsed;
    public final boolean enabled;
    public final boolean requestIssued;
    public final boolean sharedInFlight;
    public final RebuildTrigger trigger;
    public final String lastFailureStatus;
    public final Long lastSuccessfulRefreshEpochMillis;

    /**
     * Positional order is enabled, cacheLocation, cacheAgeMillis,
     * lastSuccessfulRefreshEpochMillis, lastFailureStatus, requestIssued, cachedDataUsed, trigger,
     * sharedInFlight, which differs from the field declaration order.
     */
    public EpgRuntimeDiagnostics(boolean z, String str, Long l, Long l5, String str2, boolean z3, boolean z5, RebuildTrigger trigger, boolean z6) {
        t4.l_2.f(trigger, "trigger");
        this.enabled = z;
        this.cacheLocation = str;
        this.cacheAgeMillis = l;
        this.lastSuccessfulRefreshEpochMillis = l5;
        this.lastFailureStatus = str2;
        this.requestIssued = z3;
        this.cachedDataUsed = z5;
        this.trigger = trigger;
        this.sharedInFlight = z6;
    }

    /**
     * A set bit in mask i keeps the existing value and a clear bit takes the matching argument: 2
     * is cacheLocation, 4 cacheAgeMillis, 8 lastSuccessfulRefreshEpochMillis, 16
     * lastFailureStatus, 32 requestIssued, 64 cachedDataUsed, 128 trigger and 256 sharedInFlight.
     * Bit 1 is never read, and enabled is always carried over because it has no argument.
     */
    public static EpgRuntimeDiagnostics copy(EpgRuntimeDiagnostics epgRuntimeDiagnostics, String str, Long l, Long l5, String str2, boolean z, boolean z3, RebuildTrigger rebuildTrigger, boolean z5, int i) {
        boolean z6 = epgRuntimeDiagnostics.enabled;
        String str3;
        Long cacheAge;
        Long l6;
        String str4;
        boolean z7;
        boolean z8;
        RebuildTrigger rebuildTrigger2;
        boolean z10;
        // Example: mask 478 sets every bit except 32, so a call with z = true returns a copy
        // identical to the source except that requestIssued becomes true.
        if ((i & 2) != 0) {
            str3 = epgRuntimeDiagnostics.cacheLocation;
        } else {
            str3 = str;
        }
        if ((i & 4) != 0) {
            cacheAge = epgRuntimeDiagnostics.cacheAgeMillis;
        } else {
            cacheAge = l;
        }
        if ((i & 8) != 0) {
            l6 = epgRuntimeDiagnostics.lastSuccessfulRefreshEpochMillis;
        } else {
            l6 = l5;
        }
        if ((i & 16) != 0) {
            str4 = epgRuntimeDiagnostics.lastFailureStatus;
        } else {
            str4 = str2;
        }
        if ((i & 32) != 0) {
            z7 = epgRuntimeDiagnostics.requestIssued;
        } else {
            z7 = z;
        }
        if ((i & 64) != 0) {
            z8 = epgRuntimeDiagnostics.cachedDataUsed;
        } else {
            z8 = z3;
        }
        if ((i & 128) != 0) {
            rebuildTrigger2 = epgRuntimeDiagnostics.trigger;
        } else {
            rebuildTrigger2 = rebuildTrigger;
        }
        if ((i & 256) != 0) {
            z10 = epgRuntimeDiagnostics.sharedInFlight;
        } else {
            z10 = z5;
        }
        epgRuntimeDiagnostics.getClass();
        t4.l_2.f(rebuildTrigger2, "trigger");
        // The source object is left untouched, and a new instance is always returned, even when
        // the mask keeps every field.
        return new EpgRuntimeDiagnostics(z6, str3, cacheAge, l6, str4, z7, z8, rebuildTrigger2, z10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgRuntimeDiagnostics)) {
            return false;
        }
        EpgRuntimeDiagnostics epgRuntimeDiagnostics = (EpgRuntimeDiagnostics) obj;
        // Trigger is compared with ==, so two diagnostics match only when they hold the same
        // trigger object; the other reference fields go through t4.l_2.a.
        return this.enabled == epgRuntimeDiagnostics.enabled && t4.l_2.a(this.cacheLocation, epgRuntimeDiagnostics.cacheLocation) && t4.l_2.a(this.cacheAgeMillis, epgRuntimeDiagnostics.cacheAgeMillis) && t4.l_2.a(this.lastSuccessfulRefreshEpochMillis, epgRuntimeDiagnostics.lastSuccessfulRefreshEpochMillis) && t4.l_2.a(this.lastFailureStatus, epgRuntimeDiagnostics.lastFailureStatus) && this.requestIssued == epgRuntimeDiagnostics.requestIssued && this.cachedDataUsed == epgRuntimeDiagnostics.cachedDataUsed && this.trigger == epgRuntimeDiagnostics.trigger && this.sharedInFlight == epgRuntimeDiagnostics.sharedInFlight;
    }

    @Override
    public final int hashCode() {
        int i;
        int i5;
        // Uses the usual 31-multiplier chain in field order. Booleans map to 1231 for true and
        // 1237 for false, and each null String or Long contributes 0. The trigger is dereferenced,
        // so it must be non-null.
        int hashCode = (this.enabled ? 1231 : 1237) * 31;
        String str = this.cacheLocation;
        int i6 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i7 = (hashCode + i) * 31;
        Long l = this.cacheAgeMillis;
        if (l == null) {
            i5 = 0;
        } else {
            i5 = l.hashCode();
        }
        int i8 = (i7 + i5) * 31;
        Long l5 = this.lastSuccessfulRefreshEpochMillis;
        if (l5 != null) {
            i6 = l5.hashCode();
        }
        int i9 = (i8 + i6) * 31;
        String str2 = this.lastFailureStatus;
        return ((((((((i9 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.requestIssued ? 1231 : 1237)) * 31) + (this.cachedDataUsed ? 1231 : 1237)) * 31) + this.trigger.hashCode()) * 31) + (this.sharedInFlight ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return p.K_2.r(new StringBuilder("EpgRuntimeDiagnostics(enabled=").append(this.enabled).append(", cacheLocation=")
                .append(this.cacheLocation).append(", cacheAgeMillis=").append(this.cacheAgeMillis)
                .append(", lastSuccessfulRefreshEpochMillis=").append(this.lastSuccessfulRefreshEpochMillis)
                .append(", lastFailureStatus=").append(this.lastFailureStatus).append(", requestIssued=").append(this.requestIssued)
                .append(", cachedDataUsed=").append(this.cachedDataUsed).append(", trigger=").append(this.trigger)
                .append(", sharedInFlight="), this.sharedInFlight, ")");
    }
}
