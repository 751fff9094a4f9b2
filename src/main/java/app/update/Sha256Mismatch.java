/*
 * Verification error recording the expected and actual SHA-256 values for a downloaded APK; the
 * downloader turns it into a Failure after deleting the partial file.
 */
package app.update;

import t4.l_2;

public final class Sha256Mismatch implements VerificationError {

    public final String expected;

    public final String actual;

    public Sha256Mismatch(String expected, String actual) {
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Sha256Mismatch)) return false;
        Sha256Mismatch sha256Mismatch = (Sha256Mismatch) obj;
        if (!l_2.a(this.expected, sha256Mismatch.expected)) return false;
        if (!l_2.a(this.actual, sha256Mismatch.actual)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Expected's hash times 31 plus actual's hash, so the order of the two strings matters;
        // both must be non-null for hashCode.
        int hash = this.expected.hashCode();
        return this.actual.hashCode() + (hash * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Sha256Mismatch(expected=");
        sb.append(this.expected);
        sb.append(", actual=");
        sb.append(this.actual);
        sb.append(')');
        return sb.toString();
    }
}
