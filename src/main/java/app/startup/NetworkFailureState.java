/*
 * Startup state for a service outage, holding a title and a long explanatory message; equality
 * compares both fields and hashing combines them.
 */
package app.startup;

import util.HashUtils;

import t4.l_2;

public final class NetworkFailureState implements StartupState {
    public final String title;
    public final String message;

    /**
     * Both texts are fixed literals, so every instance equals every other and hashes the same,
     * whichever code path built it.
     */
    public NetworkFailureState() {
        this.title = "Nimbus Service Temporarily Unavailable";
        this.message = "Nimbus is temporarily unable to connect to the service.\n\nYour login information is safe. Nimbus will automatically reconnect when service becomes available.\n\nPlease do not call the shop for outage updates.\n\nVisit nimbus.example for current outage information, or submit a Support Ticket if you need additional help.";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFailureState)) {
            return false;
        }
        NetworkFailureState temporaryNetworkFailure = (NetworkFailureState) obj;
        return l_2.a(this.title, temporaryNetworkFailure.title) &&
               l_2.a(this.message, temporaryNetworkFailure.message);
    }

    public final int hashCode() {
        // Title hash times 31 plus message hash; no null check is needed because the constructor
        // only sets non-null literals.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return HashUtils.finish(new StringBuilder("TemporaryNetworkFailure(title=").append(this.title).append(", message="), this.message, ")");
    }
}
