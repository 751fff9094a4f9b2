/*
 * Failure outcome of resolving a playback source, carrying only the reason. Equality compares that
 * reason by reference, and the hash is the reason's own hash.
 */
package app.privevia.ui;

public final class UnavailableState implements SourceResult {

    public final SourceFailureReason reason;

    public UnavailableState(SourceFailureReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof UnavailableState) && this.reason == ((UnavailableState) obj).reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}
