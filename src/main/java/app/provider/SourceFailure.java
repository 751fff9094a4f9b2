/*
 * Its name() becomes the message of app.provider.SourceResult exceptions.
 */
package app.provider;

/** Why a keystore operation failed. */
public enum SourceFailure {
    KEYSTORE_LOAD_FAILED,
    KEYSTORE_GENERATION_FAILED,
    ENCRYPTION_FAILED
}
