/*
 * Holds four account values as raw strings and treats two summaries as equal when all four fields
 * match, in declaration order, with a hash and text form built over the same fields.
 */
package app.catalog;

import app.metadata.HashCombiner;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSummary {
    public final String status;
    /**
     * The connection counts are kept as strings, so comparisons between summaries are textual: "5"
     * and "05" differ.
     */
    public final String maximumConnections;
    public final String activeConnections;
    public final String expirationDate;

    public AccountSummary(String status, String maximumConnections, String activeConnections, String expirationDate) {
        this.status = status;
        this.maximumConnections = maximumConnections;
        this.activeConnections = activeConnections;
        this.expirationDate = expirationDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSummary)) {
            return false;
        }
        AccountSummary rhs = (AccountSummary) other;
        if (!Intrinsics.areEqual(this.status, rhs.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumConnections, rhs.maximumConnections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeConnections, rhs.activeConnections)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a summary with no expiration date
        // equals another summary with none.
        if (!Intrinsics.areEqual(this.expirationDate, rhs.expirationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences status directly, so a null status makes hashCode throw.
        // The two connection fields are folded in through HashCombiner.combine with multiplier 31.
        int result = HashCombiner.combine(HashCombiner.combine(this.status.hashCode() * 31, 31, this.maximumConnections), 31, this.activeConnections);
        // A missing expiration date adds 0 here and does not fail.
        return result + (this.expirationDate == null ? 0 : this.expirationDate.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("AccountSummary(status=").append(this.status).append(", maximumConnections=").append(this.maximumConnections)
                .append(", activeConnections=").append(this.activeConnections).append(", expirationDate="), this.expirationDate, ")");
    }
}
