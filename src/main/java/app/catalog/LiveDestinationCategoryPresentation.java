/*
 * Holds one presented live category: an id, a display name and its channel list. equals, hashCode
 * and toString all draw on the three fields together.
 */
package app.catalog;

import t4.Intrinsics;

import java.util.List;

public final class LiveDestinationCategoryPresentation {
    public final String id;
    public final String displayName;
    public final List channels;

    public LiveDestinationCategoryPresentation(String id, String displayName, List channels) {
        // Only id and displayName are passed to the Intrinsics checks here; channels is stored as
        // given.
        Intrinsics.f(id, "id");
        Intrinsics.f(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveDestinationCategoryPresentation)) {
            return false;
        }
        LiveDestinationCategoryPresentation other = (LiveDestinationCategoryPresentation) obj;
        return Intrinsics.a(this.id, other.id) && Intrinsics.a(this.displayName, other.displayName) && Intrinsics.a(this.channels, other.channels);
    }

    @Override
    public final int hashCode() {
        // hashCode calls channels.hashCode(), so a null channels list throws NullPointerException
        // when the instance is hashed.
        return this.channels.hashCode() + A.HashCodes.combine(this.id.hashCode() * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        return "LiveDestinationCategoryPresentation(id=" + this.id + ", displayName=" + this.displayName + ", channels=" + this.channels + ")";
    }
}
