/*
 * Verification error carrying the expected and actual APK byte counts; UpdateDownloader reports
 * both numbers in its size-mismatch Failure message.
 */
package app.update;

public final class SizeMismatch implements VerificationError {

    public final long expected;

    public final long actual;

    public SizeMismatch(long expected, long actual) {
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SizeMismatch)) return false;
        SizeMismatch sizeMismatch = (SizeMismatch) obj;
        // Both counts must match exactly for equality.
        if (this.expected != sizeMismatch.expected) return false;
        if (this.actual != sizeMismatch.actual) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combined as Long.hashCode(expected)*31 plus Long.hashCode(actual); expected 100 and
        // actual 90 give 3100+90 = 3190.
        int hash = Long.hashCode(this.expected);
        return Long.hashCode(this.actual) + (hash * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SizeMismatch(expected=");
        sb.append(this.expected);
        sb.append(", actual=");
        sb.append(this.actual);
        sb.append(')');
        return sb.toString();
    }
}
