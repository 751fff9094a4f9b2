/*
 * Holds one shared ReleaseResult per sign-in error, created when the class first loads.
 * LoginSubmit passes these to LoginViewModel.updateError: ServiceUnavailable for retryable
 * exceptions, InvalidResponse for other exceptions and unrecognised results, and the rest by
 * FailureCause. The private constructor leaves only the constants.
 */
package app.login;

/** The sign-in errors the login screen shows. */
public final class LoginError {
    public static final ReleaseResult MissingCredentials = new ReleaseResult("Enter your username and password.");
    public static final ReleaseResult InvalidCredentials = new ReleaseResult("Your username or password was rejected. Check it and try again.");
    public static final ReleaseResult AccountDisabled = new ReleaseResult("Your account is disabled. Contact support if you believe this is an error.");
    public static final ReleaseResult AccountExpired = new ReleaseResult("Your account has expired. Contact support for help.");
    public static final ReleaseResult InvalidResponse = new ReleaseResult("The service sent a reply that could not be read. Try again later.");
    public static final ReleaseResult ServiceUnavailable = new ReleaseResult("The service can't be reached right now. Try again later.");

    private LoginError() {
    }
}
