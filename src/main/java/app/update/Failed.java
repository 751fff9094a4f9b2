/*
 * Update result holding a FailureReason; equality compares the reason by reference, and the hash
 * is the reason's own hash.
 */
package app.update;

public final class Failed implements UpdateResult {

    public final FailureReason reason;

    public Failed(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed)) return false;
        Failed failed = (Failed) obj;
        // This is an identity comparison, so two results are equal only when they hold the same
        // reason object.
        if (this.reason != failed.reason) return false;
        return true;
    }

    @Override
    public int hashCode() {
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
