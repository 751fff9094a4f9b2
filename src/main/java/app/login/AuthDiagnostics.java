/*
 * Turns an AuthFailureDiagnostic's HTTP status code into text, using "none" when the code is null.
 */
package app.login;

public final class AuthDiagnostics {
    public static final AuthDiagnostics instance = new AuthDiagnostics();

    public final void describeStatusCode(AuthFailureDiagnostic diag) {
        Object statusCode = diag.httpStatusCode;
        // The formatted text is not used.
        (statusCode == null ? "none" : statusCode).toString();
    }
}
