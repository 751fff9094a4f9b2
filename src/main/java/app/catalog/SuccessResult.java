/*
 * Success side of SessionResult, carrying an AuthenticatedSession. equals compares the sessions
 * through t4.l_2.a, the hash comes from the session alone, and toString gives
 * Success(session=...).
 */
package app.catalog;

public final class SuccessResult implements SessionResult {

    public final AuthenticatedSession session;

    public SuccessResult(AuthenticatedSession session) {
        this.session = session;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        return t4.l_2.a(this.session, ((SuccessResult) other).session);
    }

    public int hashCode() {
        // session.hashCode() is called directly, so a null session throws here.
        return this.session.hashCode();
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "Success(session=" + this.session + ")";
    }
}
