/*
 * Download result that UpdateDownloader returns for each unsuccessful outcome it does not throw,
 * carrying a user-facing message; equality, hash and text form all depend on that message only.
 */
package app.update;

import t4.l_2;

public final class Failure implements DownloadResult {

    public final String message;

    public Failure(String message) {
        l_2.f(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failure)) return false;
        Failure failure = (Failure) obj;
        if (!l_2.a(this.message, failure.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Two failures with the same message text hash identically, matching equals.
        int hash = this.message.hashCode();
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failure(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
