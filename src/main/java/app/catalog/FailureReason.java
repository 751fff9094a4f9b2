/*
 * Three reasons a stream lookup can fail; MissingCredentials also covers having no registered
 * session.
 */
package app.catalog;

/** Why a stream URL could not be resolved. */
public enum FailureReason {
    MissingCredentials,
    InvalidStream,
    InvalidExtension
}
