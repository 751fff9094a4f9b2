/*
 * Standalone holder of a FailureReason with the same equality, hash and text form as Failed, but
 * it does not implement UpdateResult.
 */
package app.update;

public final class FailedState {

    public final FailureReason reason;

    public FailedState(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedState)) return false;
        FailedState failed = (FailedState) obj;
        if (this.reason != failed.reason) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equal states share one reason object, so using its hash keeps equals and hashCode
        // consistent.
        int hash = this.reason.hashCode();
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed(reason=");
        sb.append(this.reason);
        sb.append(')');
        return sb.toString();
    }
}
