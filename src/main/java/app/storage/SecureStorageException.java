/*
 * An unchecked exception whose message is an error code, with the underlying failure kept as its
 * cause.
 */
package app.storage;

/** An encrypted store could not be read or written; the message is the error code. */
public final class SecureStorageException extends RuntimeException {
    public SecureStorageException(String code, Throwable cause) {
        super(code, cause);
    }
}
