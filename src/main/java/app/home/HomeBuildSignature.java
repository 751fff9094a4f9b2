/*
 * Immutable value holding two identity numbers, two hashes and the provider capabilities, with
 * field-by-field equals and hashCode, so two signatures built from equal inputs compare equal and
 * hash the same.
 */
package app.home;

import app.catalog.ProviderContentCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBuildSignature {
    public final int catalogIdentity;
    public final int epgIdentity;
    public final int favoritesHash;
    public final int recentHash;
    public final ProviderContentCapabilities capabilities;

    public HomeBuildSignature(final int catalogIdentity, final int epgIdentity, final int favoritesHash, final int recentHash, final ProviderContentCapabilities capabilities) {
        super();
        this.catalogIdentity = catalogIdentity;
        this.epgIdentity = epgIdentity;
        this.favoritesHash = favoritesHash;
        this.recentHash = recentHash;
        this.capabilities = capabilities;
    }

    @Override
    public final String toString() {
        return "HomeBuildSignature(catalogIdentity=" + this.catalogIdentity + ", epgIdentity=" + this.epgIdentity + ", favoritesHash=" + this.favoritesHash + ", recentHash=" + this.recentHash + ", capabilities=" + this.capabilities + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the four ints with multiplier 31 and adds the capabilities hash; with all four
        // ints equal to 1 the int part is ((1*31+1)*31+1)*31+1 = 30784, times 31 = 954304. Int
        // arithmetic wraps on overflow, and capabilities is dereferenced here, so it must be
        // non-null.
        int v = this.catalogIdentity;
        int v1 = this.epgIdentity;
        int v2 = this.favoritesHash;
        int v3 = this.recentHash;
        return this.capabilities.hashCode() + (((((v * 0x1F + v1) * 0x1F + v2) * 0x1F + v3) * 0x1F));
    }

    @Override
    public final boolean equals(final Object object0) {
        // Compares the ints first and capabilities last through areEqual, which also treats two
        // nulls as equal; a field added to the class must be added here and in hashCode together.
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof HomeBuildSignature)) {
            return false;
        }

        if(this.catalogIdentity != ((HomeBuildSignature)object0).catalogIdentity) {
            return false;
        }

        if(this.epgIdentity != ((HomeBuildSignature)object0).epgIdentity) {
            return false;
        }

        if(this.favoritesHash != ((HomeBuildSignature)object0).favoritesHash) {
            return false;
        }

        if(this.recentHash != ((HomeBuildSignature)object0).recentHash) {
            return false;
        }

        return Intrinsics.areEqual(this.capabilities, ((HomeBuildSignature)object0).capabilities) ? true : false;
    }
}
