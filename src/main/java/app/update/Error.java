/*
 * Download state carrying a failure message. Two instances are equal when their messages match,
 * and the hash and text form come from the message alone.
 */
package app.update;

import t4.l_2;

public final class Error implements DownloadState {

    public final String message;

    public Error(String message) {
        l_2.f(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Error)) return false;
        Error error = (Error) obj;
        if (!l_2.a(this.message, error.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is exactly the message's hash, which keeps it consistent with equality on the
        // message only.
        int hash = this.message.hashCode();
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
