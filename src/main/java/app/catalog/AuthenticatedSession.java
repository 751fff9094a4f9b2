/*
 * Pairs a profile id with its AccountSummary as an immutable value, with field-wise equality, hash
 * and text form.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedSession {
    public final String profileId;
    public final AccountSummary account;

    public AuthenticatedSession(String profileId, AccountSummary account) {
        this.profileId = profileId;
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticatedSession)) {
            return false;
        }
        AuthenticatedSession rhs = (AuthenticatedSession) other;
        if (!Intrinsics.areEqual(this.profileId, rhs.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, rhs.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode throws on a null profileId or account,
        // even though equals accepts nulls.
        int result = this.profileId.hashCode();
        result = result * 31 + this.account.hashCode() | 0;
        return result;
    }

    @Override
    public final String toString() {
        // The account part prints through AccountSummary.toString, which nests its field list
        // inside this one.
        return "AuthenticatedSession(profileId=" + this.profileId + ", account=" + this.account + ")";
    }
}
