/*
 * Outcome of a logout confirmation: which step follows and whether saved credentials are to be
 * cleared. It is immutable and compared by both fields.
 */
package app.support2;

public final class LogoutConfirmationResult {
    public final LogoutStep step;
    public final boolean clearSavedCredentials;

    public LogoutConfirmationResult(LogoutStep step, boolean clearSavedCredentials) {
        t4.Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
        this.clearSavedCredentials = clearSavedCredentials;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutConfirmationResult)) {
            return false;
        }
        if (this.step != ((LogoutConfirmationResult) other).step) {
            return false;
        }
        if (this.clearSavedCredentials != ((LogoutConfirmationResult) other).clearSavedCredentials) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // step is never null because the constructor checks it, so it can be hashed directly. The
        // flag adds 1231 for true and 1237 for false.
        return this.step.hashCode() * 31 + (this.clearSavedCredentials ? 1231 : 1237);
    }

    public String toString() {
        return "LogoutConfirmationResult(step=" + this.step + ", clearSavedCredentials=" + this.clearSavedCredentials + ')';
    }
}
