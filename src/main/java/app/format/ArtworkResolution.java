/*
 * Immutable value pairing a resolved artwork URL with the LogoSource kind that produced it and a
 * network identity string. equals, hashCode and toString all cover the same three fields, and both
 * string fields may be null.
 */
package app.format;

import app.runtime.Intrinsics;

public final class ArtworkResolution {
    public final String artworkUrl;
    public final LogoSource kind;
    public final String networkIdentity;

    public ArtworkResolution(String str, LogoSource eventResolveContinuation, String str2) {
        this.artworkUrl = str;
        this.kind = eventResolveContinuation;
        this.networkIdentity = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtworkResolution)) {
            return false;
        }
        ArtworkResolution artworkResolution = (ArtworkResolution) other;
        // Strings are compared with Intrinsics.areEqual, which accepts nulls, while kind is
        // compared by reference because it is an enum-like constant.
        if (!Intrinsics.areEqual(this.artworkUrl, artworkResolution.artworkUrl) || this.kind != artworkResolution.kind) {
            return false;
        }
        return Intrinsics.areEqual(this.networkIdentity, artworkResolution.networkIdentity);
    }

    @Override
    public final int hashCode() {
        String str = this.artworkUrl;
        // Uses the usual 31-multiplier scheme over the fields in declaration order; a null string
        // adds 0, but kind is dereferenced directly, so a null kind makes hashCode throw.
        int iHashCode = (this.kind.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        String str2 = this.networkIdentity;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SportsSourceArtworkResolution(artworkUrl=");
        sb.append(this.artworkUrl);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", networkIdentity=");
        sb.append(this.networkIdentity);
        sb.append(")");
        return sb.toString();
    }
}
