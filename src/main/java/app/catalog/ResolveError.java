/*
 * Failure outcome of a resolve, carrying a FailureReason that is compared by identity in equals
 * and printed as Error(reason=...).
 */
package app.catalog;

public final class ResolveError implements ResolveResult {
    public final FailureReason reason;

    public ResolveError(final FailureReason reason) {
        this.reason = reason;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolveError)) {
            return false;
        }
        final ResolveError colorsForScheme = (ResolveError)o;
        return this.reason == colorsForScheme.reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
