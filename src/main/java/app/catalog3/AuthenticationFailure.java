/*
 * Immutable value for an authentication failure: a kind plus an optional retry delay in
 * milliseconds. The delay stays null when the one-argument constructor is used.
 */
package app.catalog3;

public final class AuthenticationFailure {
    public final FailureKind kind;
    public final Long retryAfterMillis;

    public AuthenticationFailure(FailureKind failureKind) {
        this.kind = failureKind;
        this.retryAfterMillis = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationFailure)) {
            return false;
        }
        AuthenticationFailure authenticationFailure = (AuthenticationFailure) obj;
        // The kind is matched by reference with ==, so equality needs the very same kind object on
        // both sides.
        return this.kind == authenticationFailure.kind && t4.l_2.a(this.retryAfterMillis, authenticationFailure.retryAfterMillis);
    }

    @Override
    public final int hashCode() {
        // Kind is dereferenced, so it must be non-null. A null delay adds 0, so a failure without
        // a delay hashes to kind.hashCode()*31.
        int iHashCode = this.kind.hashCode() * 31;
        Long l = this.retryAfterMillis;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthenticationFailure(kind=" + this.kind + ", retryAfterMillis=" + this.retryAfterMillis + ")";
    }

    public AuthenticationFailure(FailureKind failureKind, Long l) {
        this.kind = failureKind;
        this.retryAfterMillis = l;
    }
}
