/*
 * toString returns the message, so printing or concatenating an error shows its text.
 */
package app.login;

/** A sign-in error, shown on the login screen as its message. */
public class ReleaseResult {
    public final String message;

    public ReleaseResult(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
