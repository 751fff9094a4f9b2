/*
 * A RuntimeException carrying a SourceFailure; the one-argument constructor leaves the cause null.
 */
package app.provider;

/** A keystore operation failed for the given reason. */
public final class SourceResult extends RuntimeException {
    public final SourceFailure reason;

    public SourceResult(SourceFailure reason) {
        this(reason, null);
    }

    public SourceResult(SourceFailure reason, Throwable cause) {
        // The message is the reason's name, for example "ENCRYPTION_FAILED"; a null reason throws
        // NullPointerException here.
        super(reason.name(), cause);
        this.reason = reason;
    }
}
