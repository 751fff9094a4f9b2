/*
 * Holds the outcome of one release check in five final fields: update availability, the cached
 * release if any, when the check ran, whether it succeeded, and the test-authorization verdict.
 * equals, hashCode and toString each cover all five fields, so two checks built from equal values
 * compare equal and hash alike.
 */
package com.cyrenex.tv.repository.control;

import app.announce.AppRelease;
import app.announce.UpdateState;

public final class ReleaseCheck {
    /**
     * Must not be null, because equals and hashCode dereference it directly. cachedRelease,
     * checkedAtEpochMillis and testAuthorizationValid may be null.
     */
    public final UpdateState availability;
    public final Long checkedAtEpochMillis;
    public final AppRelease cachedRelease;
    public final boolean succeeded;
    /**
     * null is kept distinct from false. In hashCode null adds 0 while false adds 1237, and equals
     * treats them as different.
     */
    public final Boolean testAuthorizationValid;

    /**
     * Arguments arrive as availability, release, time, success, verdict, which differs from the
     * field order above.
     */
    public ReleaseCheck(UpdateState updateState, AppRelease appRelease, Long l8, boolean z8, Boolean bool) {
        this.availability = updateState;
        this.cachedRelease = appRelease;
        this.checkedAtEpochMillis = l8;
        this.succeeded = z8;
        this.testAuthorizationValid = bool;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseCheck)) {
            return false;
        }
        ReleaseCheck releaseCheck = (ReleaseCheck) obj;
        return this.availability.equals(releaseCheck.availability) && t4.l_2.a(this.cachedRelease, releaseCheck.cachedRelease) && t4.l_2.a(this.checkedAtEpochMillis, releaseCheck.checkedAtEpochMillis) && this.succeeded == releaseCheck.succeeded && t4.l_2.a(this.testAuthorizationValid, releaseCheck.testAuthorizationValid);
    }

    @Override 
    public final int hashCode() {
        int hashCode = this.availability.hashCode() * 31;
        AppRelease appRelease = this.cachedRelease;
        int hashCode2 = (hashCode + (appRelease == null ? 0 : appRelease.hashCode())) * 31;
        Long l8 = this.checkedAtEpochMillis;
        // Uses a standard multiply-by-31 fold. The boolean adds 1231 for true and 1237 for false,
        // matching Boolean.hashCode.
        int hashCode3 = (((hashCode2 + (l8 == null ? 0 : l8.hashCode())) * 31) + (this.succeeded ? 1231 : 1237)) * 31;
        Boolean bool = this.testAuthorizationValid;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseCheck(availability=");
        sb.append(this.availability);
        sb.append(", cachedRelease=");
        sb.append(this.cachedRelease);
        sb.append(", checkedAtEpochMillis=");
        sb.append(this.checkedAtEpochMillis);
        sb.append(", succeeded=");
        sb.append(this.succeeded);
        sb.append(", testAuthorizationValid=");
        sb.append(this.testAuthorizationValid);
        sb.append(")");
        return sb.toString();
    }
}
