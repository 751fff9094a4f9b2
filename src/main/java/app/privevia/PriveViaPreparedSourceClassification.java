/*
 * Plain value object; equals and hashCode cover family, role and date, so identical results
 * compare equal.
 */
package app.privevia;

import internal.Intrinsics;

/**
 * Result of PriveViaClassifier.classify: family, role and an optional date read from the channel
 * name.
 */
public final class PriveViaPreparedSourceClassification {
    public final SourceFamily family;
    public final SourceRole role;
    public final PriveViaProviderDate providerDate;

    /**
     * Nothing is null-checked: family and role must be non-null for hashCode, while providerDate
     * is null when no date was found in the name.
     */
    public PriveViaPreparedSourceClassification(SourceFamily sourceFamily, SourceRole role, PriveViaProviderDate priveViaProviderDate) {
        this.family = sourceFamily;
        this.role = role;
        this.providerDate = priveViaProviderDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriveViaPreparedSourceClassification)) {
            return false;
        }
        PriveViaPreparedSourceClassification priveViaPreparedSourceClassification = (PriveViaPreparedSourceClassification) obj;
        // Enums compare by identity, and the date uses null-safe equality, so two null dates count
        // as equal.
        return this.family == priveViaPreparedSourceClassification.family && this.role == priveViaPreparedSourceClassification.role && Intrinsics.areEqual(this.providerDate, priveViaPreparedSourceClassification.providerDate);
    }

    @Override
    public final int hashCode() {
        int hash = (this.role.hashCode() + (this.family.hashCode() * 31)) * 31;
        PriveViaProviderDate priveViaProviderDate = this.providerDate;
        return hash + (priveViaProviderDate == null ? 0 : priveViaProviderDate.hashCode());
    }

    @Override
    public final String toString() {
        return "PriveViaPreparedSourceClassification(family=" + this.family + ", role=" + this.role + ", providerDate=" + this.providerDate + ")";
    }
}
