/*
 * Failure side of SessionResult, carrying one FailureCause. equals compares error by reference, so
 * two results are equal only when they hold the same cause object.
 */
package app.catalog;

public final class FailureResult implements SessionResult {

    public final FailureCause error;

    public FailureResult(FailureCause error) {
        this.error = error;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        return this.error == ((FailureResult) other).error;
    }

    public int hashCode() {
        // error is dereferenced directly, so a null error throws here even though equals accepts
        // it.
        return this.error.hashCode();
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
