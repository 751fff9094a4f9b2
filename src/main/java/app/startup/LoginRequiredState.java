/*
 * Startup state carrying the message shown when the user must sign in; equality and hashing use
 * only that message.
 */
package app.startup;

import util.HashUtils;

import t4.l_2;

public final class LoginRequiredState implements StartupState {
    public final String message;

    public LoginRequiredState(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequiredState)) {
            return false;
        }
        return l_2.a(this.message, ((LoginRequiredState) obj).message);
    }

    public final int hashCode() {
        String str = this.message;
        // A null message is allowed and hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return HashUtils.finish(new StringBuilder("RequiresLogin(message="), this.message, ")");
    }
}
