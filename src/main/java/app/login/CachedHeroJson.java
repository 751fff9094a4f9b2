/*
 * LoginSubmit.diagnosticOf picks one of these by walking the failure's cause chain.
 */
package app.login;

/** The kind of a failed sign-in, as the sign-in diagnostics record it. */
public enum CachedHeroJson {
    NETWORK,
    HTTP,
    PARSE,
    UNKNOWN
}
