/*
 * Holds a username and password as a value object; equals compares both fields, hashCode mixes
 * them, and toString prints both.
 */
package app.catalog.store;

import t4.Intrinsics;

public final class StoredCredentials {

    public final String password;
    public final String username;

    public StoredCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredCredentials)) {
            return false;
        }
        StoredCredentials credentials = (StoredCredentials) other;
        if (!Intrinsics.a(this.username, credentials.username)) {
            return false;
        }
        if (!Intrinsics.a(this.password, credentials.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × username hash + password hash; hashCode is called directly on each field,
        // so both fields must be non-null to hash.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StoredCredentials(username=");
        builder.append(this.username);
        builder.append(", password=");
        return M0.r_2.G(builder, this.password, ")");
    }
}
